// Another name for SendMessageAction (the inline editor's submit), as MessageListItem calls it: its
// editor states come as q92, the one MutableState implementation, which is a MutableState2 too.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MessageEditSubmit implements Function0 {
    public final SendMessageAction action;

    public MessageEditSubmit(ChatMessage message, ChatViewModel viewModel, q92 draftText, q92 editingId) {
        this.action = new SendMessageAction(message, viewModel, (MutableState2) draftText, (MutableState2) editingId);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
