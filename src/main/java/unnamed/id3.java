package unnamed;

// Another name for kotlin.text.StringsKt, as this code calls it (M = isBlank, d0 = trimEnd(chars),
// R = padStart(length, '0')).
public final class id3 {
    private id3() {
    }

    public static boolean M(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String d0(String text, char trimmed) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{trimmed});
    }

    public static String R(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
