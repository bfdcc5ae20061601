package unnamed;

public abstract class FlowConcurrencyDefaults {
    /**
     * Read from the system property, defaulting to 16.
     */
    public static final int defaultConcurrency;

    static {
        // The property is read and its value is kept.
        defaultConcurrency = (int) TextRangeUtils.readSystemProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
