package unnamed;

import kotlin.text.Regex;

// Another name for kotlin.text.Regex (final there), as this code calls it: wraps the real Regex.
public final class TextPattern {
    public final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final boolean containsMatch(CharSequence input) {
        return regex.containsMatchIn(input);
    }
}
