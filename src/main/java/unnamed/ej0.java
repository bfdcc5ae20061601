/*
 * One class stands in for thirty no-scope slot bodies: the kind, fixed at construction, picks
 * which ChatActionContent forwarder invoke calls. Invoke unboxes the composer and the change
 * flags, then returns whatever that forwarder returns.
 */
package unnamed;

// The R8-merged slot lambdas of ChatActionContent that take no scope (composable lambda bodies): the
// kind picks the slot, as ChatActionContent's fields construct it (new ej0(k)); each case calls
// the slot's forwarder there.
public final class ej0 implements kotlin.jvm.functions.Function2 {
    /**
     * Set once by the constructor and never changed, so every invoke on one instance reaches the
     * same slot; only 0 through 29 lead anywhere.
     */
    public final int kind;

    /**
     * No range check happens here: an unknown kind still builds an instance and fails only when
     * the slot is first invoked.
     */
    public ej0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The runtime hands the composer over as Object; a composer of another type fails this
        // cast with ClassCastException before any slot body runs.
        fl0 c = (fl0) composer;
        // The flags arrive boxed; reading them through Number accepts any boxed numeric type and
        // narrows it to int.
        int flags = ((Number) changed).intValue();
        // This numbering is separate from f70's, which reuses 13 to 29 for its scoped slots, so
        // kind 13 here is the small stop icon, not a close label; a new slot must take a free
        // number in this switch.
        switch (kind) {
            case 0:
                return ChatActionContent.voiceInputIconLambda(c, flags);
            case 1:
                return ChatActionContent.sendIconLambda(c, flags);
            case 2:
                return ChatActionContent.stopIconLambda(c, flags);
            case 3:
                return ChatActionContent.sendIconAltLambda(c, flags);
            case 4:
                return ChatActionContent.askPlaceholderTextLambda(c, flags);
            case 5:
                return ChatActionContent.queueCancelIconLambda(c, flags);
            case 6:
                return ChatActionContent.expandButtonLambda(c, flags);
            case 7:
                return ChatActionContent.checkIconSmallLambda(c, flags);
            case 8:
                return ChatActionContent.collapseIconLambda(c, flags);
            case 9:
                return ChatActionContent.attachIconSecondaryLambda(c, flags);
            case 10:
                return ChatActionContent.downloadIconLambda(c, flags);
            case 11:
                return ChatActionContent.voiceInputIconAltLambda(c, flags);
            case 12:
                return ChatActionContent.sendIconFilledLambda(c, flags);
            case 13:
                return ChatActionContent.stopIconSmallLambda(c, flags);
            case 14:
                return ChatActionContent.premiumRowLambda(c, flags);
            case 15:
                return ChatActionContent.sendIconButtonLambda(c, flags);
            case 16:
                return ChatActionContent.newFolderTextThirdLambda(c, flags);
            case 17:
                return ChatActionContent.folderPlusIconLargeLambda(c, flags);
            case 18:
                return ChatActionContent.saveCheckIconLambda(c, flags);
            case 19:
                return ChatActionContent.emptyContentLambda(c, flags);
            case 20:
                return ChatActionContent.deleteAllSubTextLambda(c, flags);
            case 21:
                return ChatActionContent.menuIconLambda(c, flags);
            case 22:
                return ChatActionContent.deleteAllChatsTextAltLambda(c, flags);
            case 23:
                return ChatActionContent.deleteAllSubTextAltLambda(c, flags);
            case 24:
                return ChatActionContent.newFolderTextAltLambda(c, flags);
            case 25:
                return ChatActionContent.moreIconLambda(c, flags);
            case 26:
                return ChatActionContent.selectChatsTextLambda(c, flags);
            case 27:
                return ChatActionContent.listChecksIconLambda(c, flags);
            case 28:
                return ChatActionContent.attachSourceTitleTextLambda(c, flags);
            case 29:
                return ChatActionContent.newFolderTextLambda(c, flags);
            default:
                // Reached for any kind outside 0 to 29, at invoke time rather than at
                // construction, so a bad kind shows up only once its slot is composed.
                throw new IllegalStateException("ej0: no slot for kind " + kind);
        }
    }
}
