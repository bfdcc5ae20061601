package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import notrack.ai.data.api.ChatDto;

/**
 * Puts one chat's id into a state the drawer holds (ChatItemRenderer): kind 0 the chat being
 * renamed, kind 1 the chat whose move-to-folder dialog is open.
 */
public final class ChatDtoStateAction implements Function0 {
    public final ChatDto chat;
    public final q92 state;
    public final int kind;

    public ChatDtoStateAction(ChatDto chat, q92 state, int kind) {
        this.chat = chat;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.chat.getChatId());
        return Unit.INSTANCE;
    }
}
