/*
 * Serves twelve composable slot bodies through one Function2: the kind chosen at construction
 * picks which ChatActionContent forwarder invoke calls, and that forwarder's result is returned as
 * is. The composer is cast to fl0 and changed is read as a Number, so any boxed integer type is
 * accepted.
 */
package unnamed;

// The R8-merged slot lambdas of ChatActionContent that take no scope (composable lambda bodies): the
// kind picks the slot, as ChatActionContent's fields construct it (new sp(k)); each case calls
// the slot's forwarder there.
public final class sp implements kotlin.jvm.functions.Function2 {
    /**
     * Must be one of 18 to 29; any other value constructs without complaint but fails on the first
     * invoke.
     */
    public final int kind;

    public sp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fl0 c = (fl0) composer;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 18:
                return ChatActionContent.nicknameTextLambda(c, flags);
            case 19:
                return ChatActionContent.fileTextIconLambda(c, flags);
            case 20:
                return ChatActionContent.closeIconSmallLambda(c, flags);
            case 21:
                return ChatActionContent.closeIconCompactLambda(c, flags);
            case 22:
                return ChatActionContent.selectLanguageTextLambda(c, flags);
            case 23:
                return ChatActionContent.closeIconTintedLambda(c, flags);
            case 24:
                return ChatActionContent.closeIconLargeLambda(c, flags);
            case 25:
                return ChatActionContent.reportTitleTextLambda(c, flags);
            case 26:
                return ChatActionContent.welcomeBadgeLambda(c, flags);
            case 27:
                return ChatActionContent.deleteFromTextAltLambda(c, flags);
            case 28:
                return ChatActionContent.attachIconLambda(c, flags);
            case 29:
                return ChatActionContent.checkIconGreenLambda(c, flags);
            // A kind outside 18 to 29, for example 17, ends here with an IllegalStateException
            // that names the kind.
            default:
                throw new IllegalStateException("sp: no slot for kind " + kind);
        }
    }
}
