package unnamed;

// Another name for androidx.compose.runtime.saveable.RememberSaveableKt, as this code calls it.
// A saved state comes back as MutableStateFactory.Ref, the name this code casts it to; the runtime
// saves the real state inside it.
public final class Saveables {
    private Saveables() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable(Object[] keys, androidx.compose.runtime.saveable.Saver saver, String key, kotlin.jvm.functions.Function0 init, Object composer, int changed, int defaults) {
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(keys, saver, key, (kotlin.jvm.functions.Function0<Object>) init, ComposerAdapter.unwrap(composer), changed, defaults);
        return value instanceof androidx.compose.runtime.MutableState ? MutableStateFactory.Ref.of((androidx.compose.runtime.MutableState) value) : value;
    }
}
