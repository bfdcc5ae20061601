package unnamed;

/**
 * Another name for androidx.compose.animation.AnimatedVisibilityKt as this code calls it, with the
 * composer and the Java content body the code holds.
 */
public final class jf {
    private jf() {
    }

    public static void AnimatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label, Object content, Object composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, ComposerAdapter.body(content), ComposerAdapter.unwrap(composer), changed, defaults);
    }
}
