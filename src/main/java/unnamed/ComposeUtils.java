package unnamed;

/**
 * A class of merged statics as this code calls it: clip is androidx.compose.ui.draw.ClipKt.clip
 * and updateChangedFlags is androidx.compose.runtime's.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
