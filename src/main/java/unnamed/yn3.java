package unnamed;

import java.util.List;

// Another name for kotlin.text.StringsKt, as this code calls it (R8's short names: R contains a
// char, T dropLast(1), W indexOf a char, Z isBlank, k0 split at chars, r0 trim, u0 trimEnd of a char).
public final class yn3 {
    private yn3() {
    }

    public static boolean R(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }

    public static String T(String text) {
        return kotlin.text.StringsKt.dropLast(text, 1);
    }

    /** indexOf(ch, startIndex) with the default ignoreCase (R8 default-argument form; mask 6). */
    public static int W(char ch, int startIndex, int mask, CharSequence text) {
        return kotlin.text.StringsKt.indexOf(text, ch, startIndex, false);
    }

    public static boolean Z(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static List k0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence r0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String u0(String text, char ch) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{ch});
    }

    public static String v0(String text, char ch) {
        return kotlin.text.StringsKt.trimStart(text, new char[]{ch});
    }
}
