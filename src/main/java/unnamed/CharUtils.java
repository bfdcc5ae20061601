package unnamed;

// Another name for kotlin.text.CharsKt, as this code calls it.
public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
