// The app's fixed colours as packed Compose colours (sRGB ARGB in the high 32 bits), as this code reads them.
package unnamed;

public final class Colors {
    /** The accent (0xFF8336D8, NotrackAiTheme's primary container). */
    public static final long foreground = 0xFF8336D8L << 32;

    private Colors() {
    }
}
