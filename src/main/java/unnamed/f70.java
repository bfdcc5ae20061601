/*
 * One class stands in for seventeen slot bodies that run inside a button's RowScope: the kind
 * picks the ChatActionContent forwarder. Invoke casts the scope to RowScope, unboxes the composer
 * and flags, and passes all three along.
 */
package unnamed;

// The R8-merged slot lambdas of ChatActionContent that take a scope (composable lambda bodies): the
// kind picks the slot, as ChatActionContent's fields construct it (new f70(k)); each case calls
// the slot's forwarder there.
public final class f70 implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction; only 13 through 29 lead to a slot, so kinds 0 to 12 build an instance
     * that throws when invoked.
     */
    public final int kind;

    public f70(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer comes as Object and must be fl0; another type fails this cast before any
        // slot body runs.
        fl0 c = (fl0) composer;
        // Unboxing through Number accepts any boxed numeric type and narrows it to int.
        int flags = ((Number) changed).intValue();
        // These numbers are separate from ej0's, so kind 13 here is the close text, not ej0's
        // small stop icon; a new scoped slot needs a number not taken in this switch.
        switch (kind) {
            case 13:
                // The scope is cast inside each case, so a receiver that is not a RowScope fails
                // only for a kind that is actually invoked.
                return ChatActionContent.closeTextLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 14:
                return ChatActionContent.unlockNowTextLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 15:
                return ChatActionContent.updateActionTextAltLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 16:
                return ChatActionContent.updateRestartTextLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 17:
                return ChatActionContent.cancelTextSecondaryLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 18:
                return ChatActionContent.deleteFromTextLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 19:
                return ChatActionContent.platformCancelTextLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 20:
                return ChatActionContent.cancelTextTertiaryLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 21:
                return ChatActionContent.saveTextLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 22:
                return ChatActionContent.shuffleRowLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 23:
                return ChatActionContent.deleteActionTextLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 24:
                return ChatActionContent.cancelTextQuinaryLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 25:
                return ChatActionContent.cancelTextLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 26:
                return ChatActionContent.cancelTextSenaryLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 27:
                return ChatActionContent.saveTextAltLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 28:
                return ChatActionContent.cancelTextSeptenaryLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 29:
                return ChatActionContent.newChatButtonLambda((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            default:
                // Reached for kinds below 13 or above 29, at invoke time rather than at
                // construction.
                throw new IllegalStateException("f70: no slot for kind " + kind);
        }
    }
}
