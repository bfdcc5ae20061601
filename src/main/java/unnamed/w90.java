package unnamed;

// Another name for androidx.core.graphics.ColorUtils, as this code calls it.
public final class w90 {
    private w90() {
    }

    public static double b(int color) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color);
    }
}
