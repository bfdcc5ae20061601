package unnamed;

/**
 * A class of merged statics as this code calls it; the Compose ones are here: g is
 * androidx.compose.ui.draw.ClipKt.clip and O is androidx.compose.runtime's updateChangedFlags.
 */
public final class wh4 {
    private wh4() {
    }

    public static androidx.compose.ui.Modifier g(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static int O(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
