package unnamed;

/**
 * Another name for androidx.compose.material3.TextKt (see TextKt), merged with two string helpers
 * of kotlin.text.StringsKt: isBlank and take.
 */
public final class Texts extends TextKt {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The first count characters of text (take). */
    public static String takeFirst(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
