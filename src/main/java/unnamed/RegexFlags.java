package unnamed;

// kotlin.text.Regex's flag rule (Regex.Companion.ensureUnicodeCase, private in the library), as
// this code calls it: a case-insensitive pattern also ignores case outside ASCII.
public final class RegexFlags {
    private RegexFlags() {
    }

    public static int ensureUnicodeCase(int flags) {
        return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags;
    }
}
