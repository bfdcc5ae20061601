/*
 * Runs one scoped slot body of ChatActionContent, picked by an integer fixed at construction.
 * Compose invokes it with a scope, a composer and changed flags. invoke casts the composer to fl0
 * and unboxes the flags. The switch then casts the scope to the type its forwarder needs. Kinds 0,
 * 2 and 3 expect a LazyItemScope and the rest a RowScope.
 */
package unnamed;

// The R8-merged slot lambdas of ChatActionContent that take a scope (composable lambda bodies): the
// kind picks the slot, as ChatActionContent's fields construct it (new gj0(k)); each case calls
// the slot's forwarder there.
public final class gj0 implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction; valid kinds are 0 to 12, and an invalid one fails only on invoke.
     */
    public final int kind;

    public gj0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        fl0 c = (fl0) composer;
        // Read through Number so any boxed integer works; the value passes through untouched.
        int flags = ((Number) changed).intValue();
        // Each case casts scope before the call, so a LazyItemScope given to a RowScope slot
        // throws ClassCastException. For example, kind 2 casts to LazyItemScope and returns
        // noChatsEmptyLambda's result.
        switch (kind) {
            case 0:
                return ChatActionContent.historyUnavailableEmptyLambda((androidx.compose.foundation.lazy.LazyItemScope) scope, c, flags);
            case 1:
                return ChatActionContent.historyRetryTextAltLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 2:
                return ChatActionContent.noChatsEmptyLambda((androidx.compose.foundation.lazy.LazyItemScope) scope, c, flags);
            case 3:
                return ChatActionContent.noResultsEmptyLambda((androidx.compose.foundation.lazy.LazyItemScope) scope, c, flags);
            case 4:
                return ChatActionContent.moveActionTextLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 5:
                return ChatActionContent.historyRetryTextLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 6:
                return ChatActionContent.updateActionTextLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 7:
                return ChatActionContent.plansManageLinkTextLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 8:
                return ChatActionContent.deleteAccountKeepTextLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 9:
                return ChatActionContent.copyRowLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 10:
                return ChatActionContent.codeDoneTextLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 11:
                return ChatActionContent.signOutRowLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 12:
                return ChatActionContent.deleteAccountRowLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            // For example, kind 13 throws IllegalStateException with the message "gj0: no slot for
            // kind 13".
            default:
                throw new IllegalStateException("gj0: no slot for kind " + kind);
        }
    }
}
