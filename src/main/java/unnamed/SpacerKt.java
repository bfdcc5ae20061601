package unnamed;

/**
 * Another name for androidx.compose.foundation.layout.SpacerKt as this code calls it, with the
 * composer the code holds; cb3, ql3, SpacerComposables, SpacerComponents and Spacers are the same
 * under other names.
 */
public class SpacerKt {
    public static void Spacer(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, ComposerAdapter.unwrap(composer), changed);
    }
}
