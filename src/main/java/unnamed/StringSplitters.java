package unnamed;

// Another name for kotlin.text.StringsKt, as this code calls it.
public final class StringSplitters {
    private StringSplitters() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
