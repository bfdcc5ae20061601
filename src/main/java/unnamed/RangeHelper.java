// Another name for kotlin.ranges.RangesKt, as this code calls it.
package unnamed;

public final class RangeHelper {
    private RangeHelper() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
