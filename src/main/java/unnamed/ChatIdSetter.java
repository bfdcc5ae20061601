/*
 * A no-argument action that writes the chat's id into the given state holder. The id is read when
 * the action is invoked, not when it is built. Both branches of kind do the same thing, so any
 * kind value behaves the same.
 */
package unnamed;

import kotlin.Unit;
import notrack.ai.data.api.ChatDto;

public final class ChatIdSetter implements NoArgFunction {
    public final ChatDto chat;
    public final MutableState2 chatIdState;
    public final int kind;

    public ChatIdSetter(ChatDto chatDto, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.chat = chatDto;
        this.chatIdState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.chatIdState.setValue(this.chat.getChatId());
                return Unit.INSTANCE;
            default:
                this.chatIdState.setValue(this.chat.getChatId());
                return Unit.INSTANCE;
        }
    }
}
