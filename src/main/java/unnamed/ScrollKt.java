package unnamed;

/**
 * Another name for androidx.compose.foundation.ScrollKt as this code calls it, with the composer
 * the code holds: a(modifier, state, vertical) is verticalScroll or horizontalScroll.
 */
public class ScrollKt {
    public static androidx.compose.foundation.ScrollState rememberScrollState(int initial, Object composer, int changed, int defaults) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(initial, ComposerAdapter.unwrap(composer), changed, defaults);
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical) {
        return vertical
                ? androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false)
                : androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }
}
