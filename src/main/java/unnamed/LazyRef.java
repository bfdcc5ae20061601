package unnamed;

/**
 * Wraps the kotlin.Lazy that kotlin.LazyKt.lazy makes under the Lazy names this code stores it as.
 */
public final class LazyRef implements vy1, gq1, LazySerializer, Lazy {
    private final kotlin.Lazy lazy;

    public LazyRef(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
