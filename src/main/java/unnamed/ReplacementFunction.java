package unnamed;

import kotlin.text.MatchResult;

// Regex replacement lambdas (MatchResult -> replacement text); kind picks the body. Kind 4 is
// LatexColorUtils.adjustLatexColors' last pass: its regex (successText) and the body of this
// lambda are not in the first commit, so the matched text is kept as it is.
public final class ReplacementFunction implements kotlin.jvm.functions.Function1<MatchResult, CharSequence> {
    public final int kind;

    public ReplacementFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        switch (kind) {
            default:
                return match.getValue();
        }
    }
}
