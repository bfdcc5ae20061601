package unnamed;

// The app's brand colours as the composables read them (packed Compose colours, sRGB ARGB in the
// high 32 bits); each getter takes the caller's composer and changed flags like a composable.
public final class BrandColors {
    /** The brand green (links, badges, the carry card's accent). */
    public static final long BRAND_GREEN = 0xFF22C55EL << 32;
    /** Text and icons drawn on an accent-coloured background. */
    public static final long BRAND_ON_ACCENT = 0xFFFFFFFFL << 32;

    private BrandColors() {
    }

    public static long getBrandGreen(androidx.compose.runtime.Composer composer, int changed) {
        return BRAND_GREEN;
    }

    public static long getBrandOnAccent(androidx.compose.runtime.Composer composer, int changed) {
        return BRAND_ON_ACCENT;
    }
}
