package unnamed;

// Another name for androidx.compose.foundation.layout.BoxWithConstraintsKt, as this code calls it:
// with the composer and the Java content body the code holds.
public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    public static void BoxWithConstraints(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, ComposerAdapter.body(content),
                ComposerAdapter.unwrap(composer), changed, defaults);
    }
}
