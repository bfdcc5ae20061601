package unnamed;

// The app's fixed colours under this build's short name (packed Compose colours, sRGB ARGB in the
// high 32 bits): i is the colour of destructive actions (delete labels, trash icons).
public final class rf0 {
    public static final long i = 0xFFD83646L << 32;

    private rf0() {
    }
}
