// Another name for androidx.compose.foundation.layout.BoxWithConstraintsKt, as this code calls it (see BoxWithConstraintsKt).
package unnamed;

public final class lx {
    private lx() {
    }

    public static void BoxWithConstraints(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints,
            Object content, Object composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
