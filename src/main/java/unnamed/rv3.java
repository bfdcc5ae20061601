package unnamed;

/**
 * A class of merged statics as this code calls it; the Compose ones are here: j is
 * androidx.compose.ui.draw.ClipKt.clip and K is androidx.compose.runtime's updateChangedFlags.
 */
public final class rv3 {
    private rv3() {
    }

    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static int K(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
