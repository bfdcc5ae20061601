package unnamed;

// Another name for kotlin.text.StringsKt, as this code calls it.
public final class StringsHelper {
    private StringsHelper() {
    }

    /** indexOf(ch, startIndex) with the default ignoreCase (R8 default-argument form; mask 6). */
    public static int indexOf(char ch, int startIndex, int mask, CharSequence text) {
        return kotlin.text.StringsKt.indexOf(text, ch, startIndex, false);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
