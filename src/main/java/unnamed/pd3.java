package unnamed;

// Another name for kotlin.text.StringsKt's JVM string functions, as this code calls them
// (B = startsWith(prefix, ignoreCase)).
public final class pd3 {
    private pd3() {
    }

    public static boolean B(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
