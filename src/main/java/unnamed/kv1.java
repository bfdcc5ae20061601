package unnamed;

// A class of merged statics as this code calls it; the Compose ones are here (see ColorUtils): a0 is luminance, c(argb) is Color(argb).
public final class kv1 extends ColorUtils {
    public static float a0(long color) {
        return luminance(color);
    }

    public static long c(int argb) {
        return toColor(argb & 0xFFFFFFFFL);
    }
}
