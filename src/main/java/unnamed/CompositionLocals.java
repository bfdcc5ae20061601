package unnamed;

// Another name for androidx.compose.runtime.CompositionLocalKt, as this code calls it: each function calls the real one.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static void CompositionLocalProvider(androidx.compose.runtime.ProvidedValue value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, ComposerAdapter.content(content), ComposerAdapter.unwrap(composer), changed);
    }
}
