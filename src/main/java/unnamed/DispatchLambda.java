/*
 * Routes a composer call to one of eight ChatScreenKt functions, chosen by classId, each given the
 * same MutableState2 together with the composer and the changed flags.
 */
package unnamed;

public final class DispatchLambda implements TwoArgCallback {
    public final int classId;
    public final MutableState2 text;

    public DispatchLambda(MutableState2 text, int classId) {
        this.classId = classId;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.classId;
        MutableState2 mutableState2 = this.text;
        UiComposer composer = (UiComposer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // classId 0 through 6 pick a specific function, while 7 and every other value, negatives
        // included, fall through to showAccountSheetActions. changedObj must be an Integer, or the
        // cast above throws.
        switch (i) {
            case 0:
                return ChatScreenKt.showChatDrawerHeader(mutableState2, composer, changed);
            case 1:
                return ChatScreenKt.chatDrawerHeader(mutableState2, composer, changed);
            case 2:
                return ChatScreenKt.showAccountSheetHeader(mutableState2, composer, changed);
            case 3:
                return ChatScreenKt.showChatDrawerFooter(mutableState2, composer, changed);
            case 4:
                return ChatScreenKt.messageBubble(mutableState2, composer, changed);
            case 5:
                return ChatScreenKt.showChatScreenHeader(mutableState2, composer, changed);
            case 6:
                return ChatScreenKt.showChatScreenFooter(mutableState2, composer, changed);
            default:
                return ChatScreenKt.showAccountSheetActions(mutableState2, composer, changed);
        }
    }
}
