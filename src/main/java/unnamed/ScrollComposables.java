package unnamed;

// Another name for androidx.compose.foundation.ScrollKt (see ScrollKt): verticalScroll(modifier, state, enabled).
public final class ScrollComposables extends ScrollKt {
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
