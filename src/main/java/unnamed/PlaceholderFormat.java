package unnamed;

// Builds the indexed token that stands in a text for a stored segment (LatexColorUtils): the
// prefix, the index, then the suffix.
public final class PlaceholderFormat {
    private PlaceholderFormat() {
    }

    public static String build(String prefix, String suffix, int index) {
        return prefix + index + suffix;
    }
}
