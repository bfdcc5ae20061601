package unnamed;

// Another name for androidx.compose.runtime.ComposablesKt, as this code calls it: each function calls the real one.
public final class de0 {
    private de0() {
    }

    public static int getCurrentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(ComposerAdapter.unwrap(composer), changed);
    }

    public static void a() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
