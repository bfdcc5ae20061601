package unnamed;

// Another name for kotlin.ranges.RangesKt, as this code calls it (g = coerceIn for doubles).
public final class a64 {
    private a64() {
    }

    public static double g(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
