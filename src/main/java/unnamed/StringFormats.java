package unnamed;

// R8's outlined string building, as this code calls it: wrap(prefix, suffix, n) is prefix + n + suffix.
public final class StringFormats {
    private StringFormats() {
    }

    public static String wrap(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
