package unnamed;

// R8-outlined helpers (data-class hashCode/toString steps, kotlinx.serialization throw helpers), as this code calls them.
public final class o22 {
    private o22() {
    }

    public static LazyRef D(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyRef(mode, initializer);
    }

    public static void Q(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
