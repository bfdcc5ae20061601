package unnamed;

public abstract class FlowDefaults {

    public static final int defaultConcurrency;

    static {
        // Read once at class load. The default is 16 when the property is unset, and the allowed
        // range is 1 to Integer.MAX_VALUE.
        defaultConcurrency = (int) kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
