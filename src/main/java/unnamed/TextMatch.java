package unnamed;

// Whether a summary line's heading is one of the configured headings: equal ignoring case
// (kotlin.text.StringsKt.equals).
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean matches(String label, String heading) {
        return kotlin.text.StringsKt.equals(label, heading, true);
    }
}
