/*
 * Immutable ChatMeta event carrying a chat id and a mode string. ChatEvent$ChatMeta$$serializer
 * builds it from decoded elements, and write$Self$app_siteRelease writes both elements back every
 * time.
 */
package notrack.ai.data.api;

import unnamed.d92;
import unnamed.oe3;
import unnamed.Encoder;
import unnamed.ss0;
import unnamed.xr1;

public final class ChatEvent$ChatMeta extends ChatEvent {
    public static final ChatEvent$ChatMeta$Companion Companion;
    private final String chatId;
    private final String mode;

    static {
        Companion = new ChatEvent$ChatMeta$Companion();
    }

    public ChatEvent$ChatMeta(final String chatId, final String mode, final int seen) {
        super();
        // Both fields are required.
        if(3 != (seen & 3)) {
            // If either bit is clear, seen, the mask 3 and the descriptor go to ss0.K and the
            // constructor does not complete, so no field is assigned.
            ss0.K(seen, 3, ChatEvent$ChatMeta$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.chatId = chatId;
        this.mode = mode;
    }

    public static final void write$Self$app_siteRelease(final ChatEvent$ChatMeta self, final Encoder output, final oe3 serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.chatId);
        output.encodeStringElement(serialDesc, 1, self.mode);
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other ? true : other instanceof ChatEvent$ChatMeta ? xr1.j(this.chatId, ((ChatEvent$ChatMeta)other).chatId) && xr1.j(this.mode, ((ChatEvent$ChatMeta)other).mode) : false;
    }

    public final String getChatId() {
        return this.chatId;
    }

    @Override
    public final int hashCode() {
        // Example: chatId "a" (hash 97) and mode "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.mode.hashCode() + this.chatId.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return d92.q("ChatMeta(chatId=", this.chatId, ", mode=", this.mode, ")");
    }
}
