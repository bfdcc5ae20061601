/*
 * Single-argument callback that takes the new title, passes it with the chat's ID to the rename
 * handler, and then sets the dialog state to null.
 */
package unnamed;

import kotlin.Unit;
import notrack.ai.data.api.ChatDto;

public final class ChatRenameCallback implements Callback {
    public final TwoArgCallback $onRename;
    public final ChatDto $chat;
    public final MutableState2 $dialogState$delegate;

    public ChatRenameCallback(TwoArgCallback onRename, ChatDto chat, MutableState2 dialogState) {
        this.$onRename = onRename;
        this.$chat = chat;
        this.$dialogState$delegate = dialogState;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a String; any other type throws ClassCastException.
        String newTitle = (String) arg;
        this.$onRename.invoke(this.$chat.getChatId(), newTitle);
        this.$dialogState$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}
