/*
 * Function reference to MatchResult.next, shared through INSTANCE, that returns the match after
 * the given one, or null when there is none.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MatchNextFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final MatchNextFunction INSTANCE = new MatchNextFunction(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object obj) {
        MatchResult matchResult = (MatchResult) obj;
        // A null argument throws here.
        matchResult.getClass();
        return matchResult.next();
    }

    public MatchNextFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
