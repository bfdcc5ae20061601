/*
 * Static forwarders from Java to Kotlin's string functions. Where a method takes an int or char
 * first (take, padStart, indexOf, one substringBefore), that is the callers' argument order, and
 * it is reordered for Kotlin here. Several names differ from the operation they run, so the call
 * inside each method decides its behaviour.
 */
package unnamed;

// Another name for kotlin.text.StringsKt, as this code calls it.
public final class StringUtils {
    /**
     * Only static methods, so there are no instances.
     */
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** substringBefore(delimiter) of text, or the whole text when the delimiter is absent. */
    public static String substringBefore(char delimiter, String text) {
        // Passing text as the missing value returns the input whole when the delimiter is absent.
        // For example, ('=', "a=b") gives "a" and ('=', "ab") gives "ab".
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        // Same rule with a string delimiter: ("k: v", ": ") gives "k".
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return kotlin.text.StringsKt.trimEnd(text);
    }

    /**
     * When n exceeds the length, the whole text comes back. A negative n throws
     * IllegalArgumentException.
     */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static java.util.List lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    /** indexOf(ch, startIndex) with the default ignoreCase (R8 default-argument form; mask 6). */

    public static int indexOf(char ch, int startIndex, int mask, CharSequence text) {
        // mask is not read. The search starts at startIndex and returns -1 when ch does not occur
        // from there on.
        return kotlin.text.StringsKt.indexOf(text, ch, startIndex, false);
    }

    /** trimStart(chars). */

    public static String stripLeadingChars(String text, char... chars) {
        return kotlin.text.StringsKt.trimStart(text, chars);
    }

    /** trim(chars). */

    public static String stripChars(String text, char... chars) {
        return kotlin.text.StringsKt.trim(text, chars);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // Replaces every occurrence, matching case exactly.
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean contentEquals(CharSequence a, CharSequence b) {
        return kotlin.text.StringsKt.contentEquals(a, b);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** drop(n): the text without its first n characters. */

    public static String padStart(int n, String text) {
        // Dropping more characters than the text has gives an empty string. A negative n throws
        // IllegalArgumentException.
        return kotlin.text.StringsKt.drop(text, n);
    }

    /** equals(other, ignoreCase = true). */

    public static boolean G(String text, String other) {
        // Either text may be null, and two nulls count as equal.
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    /** toIntOrNull(). */

    public static Integer O(String text) {
        // Returns null for text that is not a whole number or that overflows int: "12" gives 12,
        // while "x" and "99999999999" give null.
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        // Matches ch case-sensitively.
        return kotlin.text.StringsKt.contains(text, ch, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
