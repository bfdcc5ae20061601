// Another name for kotlin.math.MathKt (roundToInt), as this code calls it.
package unnamed;

public final class NumberFormats {
    private NumberFormats() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
