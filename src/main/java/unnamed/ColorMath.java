package unnamed;

// Another name for androidx.compose.ui.graphics.Color (see ColorUtils); fromArgb is Color(argb).
public final class ColorMath extends ColorUtils {
    public static long fromArgb(long argb) {
        return toColor(argb);
    }

    /** androidx.core.graphics.ColorUtils.calculateLuminance, for an Android int colour. */
    public static double luminance(int color) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color);
    }
}
