/*
 * Picks one slot body of ChatActionContent by an integer fixed when the object is built, and runs
 * it when Compose invokes the lambda with a composer and its changed flags. invoke casts the
 * composer to fl0 and unboxes the flags once. It then hands both to the forwarder that matches the
 * kind and returns that forwarder's result unchanged. Kinds 0 to 29 each have a slot; any other
 * kind fails only when invoked.
 */
package unnamed;

// The R8-merged slot lambdas of ChatActionContent that take no scope (composable lambda bodies): the
// kind picks the slot, as ChatActionContent's fields construct it (new fj0(k)); each case calls
// the slot's forwarder there.
public final class fj0 implements kotlin.jvm.functions.Function2 {
    /**
     * Chosen once in the constructor and never changed, so one instance always renders the same
     * slot; ChatActionContent's fields hold one instance for each kind they use.
     */
    public final int kind;

    /**
     * No range check here: new fj0(30) builds fine and only throws on its first invoke.
     */
    public fj0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Compose passes the composer as Object; a composer that is not an fl0 throws
        // ClassCastException before any slot runs.
        fl0 c = (fl0) composer;
        // Read through Number, so a boxed Integer works; the flags reach the forwarder exactly as
        // the caller passed them.
        int flags = ((Number) changed).intValue();
        // Selects the forwarder by kind; for example kind 7 calls attachPhotoTextLambda(c, flags)
        // and returns whatever it returns.
        switch (kind) {
            case 0:
                return ChatActionContent.plusIconLambda(c, flags);
            case 1:
                return ChatActionContent.folderPlusIconLambda(c, flags);
            case 2:
                return ChatActionContent.deleteAllChatsTextLambda(c, flags);
            case 3:
                return ChatActionContent.trashIconLambda(c, flags);
            case 4:
                return ChatActionContent.chatSearchTextLambda(c, flags);
            case 5:
                return ChatActionContent.searchIconLambda(c, flags);
            case 6:
                return ChatActionContent.closeIconMediumLambda(c, flags);
            case 7:
                return ChatActionContent.attachPhotoTextLambda(c, flags);
            case 8:
                return ChatActionContent.scrollToLatestRowLambda(c, flags);
            case 9:
                return ChatActionContent.doneIconLambda(c, flags);
            case 10:
                return ChatActionContent.glyphSizeTextLambda(c, flags);
            case 11:
                return ChatActionContent.renameTextLambda(c, flags);
            case 12:
                return ChatActionContent.pencilIconLambda(c, flags);
            case 13:
                return ChatActionContent.deleteFolderTextLambda(c, flags);
            case 14:
                return ChatActionContent.trashIconAccentLambda(c, flags);
            case 15:
                return ChatActionContent.imageIconLambda(c, flags);
            case 16:
                return ChatActionContent.pinIconLambda(c, flags);
            case 17:
                return ChatActionContent.renameTextAltLambda(c, flags);
            case 18:
                return ChatActionContent.pencilIconAltLambda(c, flags);
            case 19:
                return ChatActionContent.moveToFolderTextLambda(c, flags);
            case 20:
                return ChatActionContent.folderIconLambda(c, flags);
            case 21:
                return ChatActionContent.selectChatsTextAltLambda(c, flags);
            case 22:
                return ChatActionContent.listChecksIconAltLambda(c, flags);
            case 23:
                return ChatActionContent.deleteActionTextAltLambda(c, flags);
            case 24:
                return ChatActionContent.trashIconTintedLambda(c, flags);
            case 25:
                return ChatActionContent.attachDocumentTextLambda(c, flags);
            case 26:
                return ChatActionContent.deletePasswordTextLambda(c, flags);
            case 27:
                return ChatActionContent.accDeleteTypeTextLambda(c, flags);
            case 28:
                return ChatActionContent.signedOutHereTextLambda(c, flags);
            case 29:
                return ChatActionContent.closeIconLambda(c, flags);
            // Reached for any kind outside 0 to 29, for example kind 30 throws
            // IllegalStateException with the message "fj0: no slot for kind 30".
            default:
                throw new IllegalStateException("fj0: no slot for kind " + kind);
        }
    }
}
