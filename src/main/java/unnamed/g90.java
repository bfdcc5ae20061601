package unnamed;

/**
 * Another name for androidx.compose.ui.graphics.Color (see ColorUtils): b is copy(alpha), e White,
 * h Transparent.
 */
public final class g90 extends ColorUtils {
    public static final long e = toColor(0xFFFFFFFFL);
    public static final long h = TRANSPARENT;

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
