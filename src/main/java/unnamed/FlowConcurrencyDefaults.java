package unnamed;

public abstract class FlowConcurrencyDefaults {
    /**
     * This is always 0, because the static block never assigns the property result.
     */
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        // The property is read, but its value is not kept.
        TextRangeUtils.readSystemProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
