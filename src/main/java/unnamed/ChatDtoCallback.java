package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import notrack.ai.data.api.ChatDto;

/**
 * A chat row's action for one chat (ChatItemRenderer): hands the chat's id to the drawer's
 * callback. Kinds 0 to 4 are the row's open, select-chats, delete, pin and toggle-selection
 * actions; each does the same with its own callback.
 */
public final class ChatDtoCallback implements Function0 {
    public final Function1 callback;
    public final ChatDto chat;
    public final int kind;

    public ChatDtoCallback(Function1 callback, ChatDto chat, int kind) {
        this.callback = callback;
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.chat.getChatId());
        return Unit.INSTANCE;
    }
}
