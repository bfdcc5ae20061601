/*
 * Holds one compiled kotlin.text.Regex beside its java.util.regex.Pattern so Java code can use
 * either view; every matching and replacing method forwards to the Regex.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

// Another name for kotlin.text.Regex (final there), as this code calls it: wraps the real Regex.
public final class ColorStyle {
    public final Regex regex;
    public final Pattern pattern;

    public ColorStyle(String pattern) {
        this(new Regex(pattern));
    }

    // flags: java.util.regex.Pattern flags.
    public ColorStyle(String pattern, int flags) {
        // Compiling the Pattern first keeps the int flags exactly as given.
        this(new Regex(Pattern.compile(pattern, flags)));
    }

    private ColorStyle(Regex regex) {
        this.regex = regex;
        // toPattern gives the Pattern the Regex itself matches with, so the two fields always
        // agree.
        this.pattern = regex.toPattern();
    }

    /**
     * matches needs the whole input to match, while containsMatchIn below accepts a match anywhere
     * in it.
     */
    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public final boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public final String replace(CharSequence input, Function1 transform) {
        return regex.replace(input, transform);
    }

    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
