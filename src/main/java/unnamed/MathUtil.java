package unnamed;

// Another name for kotlin.ranges.RangesKt, as this code calls it: MathUtil.clamp is coerceIn.
public final class MathUtil {
    private MathUtil() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
