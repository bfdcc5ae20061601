package unnamed;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

// Another name for kotlin.text.Regex (final there), as this code calls it: wraps the real Regex
// (a = containsMatchIn, b = find from 0, c = the Pattern, d = matchEntire, e = matches, f = replace).
// Matches come back as bb2, the code's name for kotlin.text.MatchResult.
public final class z33 {
    public final Regex regex;
    public final Pattern c;

    public z33(String pattern) {
        this(new Regex(pattern));
    }

    public z33(String pattern, RegexOption option) {
        this(new Regex(pattern, option));
    }

    private z33(Regex regex) {
        this.regex = regex;
        this.c = regex.toPattern();
    }

    public static bb2 b(z33 regex, CharSequence input) {
        return bb2.of(regex.regex.find(input, 0));
    }

    public final boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public final bb2 d(CharSequence input) {
        return bb2.of(regex.matchEntire(input));
    }

    public final boolean e(CharSequence input) {
        return regex.matches(input);
    }

    public final String f(CharSequence input, Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(bb2.of(match)));
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
