package unnamed;

// Another name for kotlin.LazyKt, as this code calls it (create and lazy = lazy(mode, initializer)).
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyRef create(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyRef(mode, initializer);
    }

    public static LazyRef lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyRef(mode, initializer);
    }
}
