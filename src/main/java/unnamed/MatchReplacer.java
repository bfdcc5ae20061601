/*
 * Applied to each regex match to swap protected text for placeholder tokens and back. Kinds 0
 * through 5 store matched text in the shared placeholders list and return a token. The default
 * kind reads a token's index and returns the stored text. The same list must therefore serve both
 * the replacing pass and the later restoring pass.
 */
package unnamed;

import java.util.ArrayList;

public final class MatchReplacer implements Callback {
    public final int kind;
    public final ArrayList placeholders;

    public MatchReplacer(ArrayList arrayList, int i) {
        this.kind = i;
        this.placeholders = arrayList;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        final ArrayList placeholders = this.placeholders;
        kotlin.text.MatchResult match = (kotlin.text.MatchResult) p0;
        switch (i) {
            case 0:
                match.getClass();
                placeholders.add(match.getValue());
                // After the add, the index is size minus one, so the first stored match gets 0 and
                // the second gets 1, wrapped in two fixed marker characters.
                return CryptoModule.surround("\ue002", "\ue003", placeholders.size() - 1);
            case 1:
                match.getClass();
                placeholders.add(match.getValue());
                return CryptoModule.surround("\ue002", "\ue003", placeholders.size() - 1);
            case 2:
                match.getClass();
                // A blank group 1 leaves the match text unchanged, and nothing is stored.
                if (!StringUtils.isBlank((CharSequence) match.getGroupValues().get(1))) {
                    return LatexColorUtils.registerPlaceholder(placeholders, match.getValue(), (String) match.getGroupValues().get(1), true);
                }
                return match.getValue();
            case 3:
                match.getClass();
                return LatexColorUtils.registerPlaceholder(placeholders, match.getValue(), (String) match.getGroupValues().get(1), true);
            case 4:
                match.getClass();
                // Same as case 3, except false is passed as the last argument.
                return LatexColorUtils.registerPlaceholder(placeholders, match.getValue(), (String) match.getGroupValues().get(1), false);
            case 5:
                match.getClass();
                String str = (String) match.getGroupValues().get(1);
                String str2 = (String) match.getGroupValues().get(2);
                str2.getClass();
                // The match stays as plain text when bodyText occurs in group 2. It also stays
                // when StringUtils.indexOf finds no backslash and group 2 either fully matches
                // footnoteText, or is longer than 3 characters with no hintText and does not fully
                // match errorText.
                if (LatexColorUtils.bodyText.containsMatchIn(str2) || (StringUtils.indexOf('\\', 0, 6, str2) == -1 && (LatexColorUtils.footnoteText.matches(str2) || (!LatexColorUtils.hintText.containsMatchIn(str2) && !LatexColorUtils.errorText.matches(str2) && str2.length() > 3)))) {
                    return match.getValue();
                }
                // Otherwise group 1 is kept as is, and group 2 is wrapped in dollar signs and
                // registered as a placeholder.
                return str + LatexColorUtils.registerPlaceholder(placeholders, ExceptionUtils.concat("$", str2, "$"), str2, false);
            default:
                match.getClass();
                // Group 1 must be a decimal index into placeholders. A non-number throws
                // NumberFormatException, and an index out of range throws
                // IndexOutOfBoundsException.
                Object obj = placeholders.get(Integer.parseInt((String) match.getGroupValues().get(1)));
                obj.getClass();
                return (CharSequence) obj;
        }
    }
}
