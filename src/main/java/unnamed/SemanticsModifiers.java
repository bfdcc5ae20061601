// Another name for androidx.compose.ui.semantics.SemanticsModifierKt, as this code calls it.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /**
     * The raw Function1 is passed where the library expects a typed lambda, so the unchecked and
     * raw-type warnings are suppressed.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        // Adds the semantics node unchanged, passing the properties lambda straight to Compose.
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
