/*
 * Immutable UserEcho event with an integer turn, content text and an optional messageId.
 * ChatEvent$UserEcho$$serializer.deserialize uses the bitmask constructor, which requires bits 1
 * and 2. write$Self$app_siteRelease writes turn and content every time and messageId only under
 * its null rule. equals, hashCode and toString cover the three fields.
 */
package notrack.ai.data.api;

import unnamed.d92;
import unnamed.eq2;
import unnamed.oe3;
import unnamed.Encoder;
import unnamed.ss0;
import unnamed.wn3;
import unnamed.xr1;

public final class ChatEvent$UserEcho extends ChatEvent {
    public static final ChatEvent$UserEcho$Companion Companion;
    private final int turn;
    private final String content;
    private final String messageId;

    static {
        Companion = new ChatEvent$UserEcho$Companion();
    }

    public ChatEvent$UserEcho(final int seen, final int turn, final String content, final String messageId) {
        super();
        // turn and content are required; messageId is optional.
        if(3 != (seen & 3)) {
            // Example: seen = 6 (content and message_id, no turn) gives 6 & 3 = 2, so seen, 3 and
            // the descriptor go to ss0.K and nothing is assigned.
            ss0.K(seen, 3, ChatEvent$UserEcho$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.turn = turn;
        this.content = content;
        // With bit 4 clear, messageId is left null, the value write$Self$app_siteRelease treats as
        // absent.
        if((seen & 4) == 0) {
            this.messageId = null;
            return;
        }
        this.messageId = messageId;
    }

    /**
     * turn and content are always written. messageId is skipped when null unless
     * output.shouldEncodeElementDefault(serialDesc) is true.
     */
    public static final void write$Self$app_siteRelease(final ChatEvent$UserEcho self, final Encoder output, final oe3 serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.turn);
        output.encodeStringElement(serialDesc, 1, self.content);
        if(output.shouldEncodeElementDefault(serialDesc) || self.messageId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, wn3.a, self.messageId);
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChatEvent$UserEcho)) {
            return false;
        }
        if(this.turn != ((ChatEvent$UserEcho)other).turn) {
            return false;
        }
        if(!xr1.j(this.content, ((ChatEvent$UserEcho)other).content)) {
            return false;
        }
        return xr1.j(this.messageId, ((ChatEvent$UserEcho)other).messageId);
    }

    public final String getMessageId() {
        return this.messageId;
    }

    @Override
    public final int hashCode() {
        // The hash of turn times 31, 31 and content go through d92.g, and messageId then adds its
        // hash, or 0 when null. So with messageId null, hashCode equals the d92.g result.
        int hash = d92.g(Integer.hashCode(this.turn) * 0x1F, 0x1F, this.content);
        String messageId = this.messageId;
        return hash + (messageId == null ? 0 : messageId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserEcho(turn=");
        builder.append(this.turn);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", messageId=");
        return eq2.q(builder, this.messageId, ")");
    }
}
