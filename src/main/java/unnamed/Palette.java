package unnamed;

// The accent colour the own cards draw with (a packed Compose colour): the theme's accent, 0xFF8336D8.
public final class Palette {
    public static final long accent = 0xFF8336D8L << 32;

    private Palette() {
    }
}
