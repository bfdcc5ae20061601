package unnamed;

// Another name for kotlin.ranges.RangesKt, as this code calls it.
public final class RangeMath {
    private RangeMath() {
    }

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
