/*
 * Static forwarders to Kotlin's startsWith that always pass ignoreCase explicitly. The
 * four-argument form tests the prefix at startIndex instead of at zero.
 */
package unnamed;

// Another name for kotlin.text.StringsKt.startsWith, as this code calls it.
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
