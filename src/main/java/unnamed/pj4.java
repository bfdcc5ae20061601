package unnamed;

// Another name for kotlin.LazyKt, as this code calls it (y = lazy(mode, initializer)).
public final class pj4 {
    private pj4() {
    }

    public static LazyRef y(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyRef(mode, initializer);
    }
}
