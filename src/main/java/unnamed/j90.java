package unnamed;

// The app's fixed colours under this build's short name (see BrandColors and rf0, the other build's
// names): a is the brand green (accents, the voice dock's play button), c the colour of destructive actions.
public final class j90 {
    public static final long a = BrandColors.BRAND_GREEN;
    public static final long c = rf0.i;

    private j90() {
    }
}
