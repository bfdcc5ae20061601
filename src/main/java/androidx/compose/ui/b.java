package androidx.compose.ui;

// Another name for androidx.compose.ui.ComposedModifierKt as this code calls it.
public final class b {
    private b() {
    }

    /** Composer.materializeModifier(modifier), for the code's composer. */
    public static Modifier d(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(unnamed.ComposerAdapter.unwrap(composer), modifier);
    }
}
