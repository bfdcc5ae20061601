package unnamed;

// Another name for kotlin.LazyKt, as this code calls it (lazy = lazy(mode, initializer)).
public final class LazyKt {
    private LazyKt() {
    }

    public static LazyRef lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyRef(mode, initializer);
    }
}
