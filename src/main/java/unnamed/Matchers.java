package unnamed;

import java.util.regex.Matcher;

// Another name for kotlin.text's Matcher.findNext (Regex.find), as this code calls it: the next
// match of the matcher's pattern in input from index from, or null.
public final class Matchers {
    private Matchers() {
    }

    public static kotlin.text.MatchResult find(Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }
}
