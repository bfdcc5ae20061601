/*
 * Immutable Message event with a speaker, an integer turn, content text and an optional messageId.
 * The bitmask constructor backs ChatEvent$Message$$serializer.deserialize, and
 * write$Self$app_siteRelease backs its serialize, so both must agree that null is the messageId
 * default. equals, hashCode and toString cover all four fields.
 */
package notrack.ai.data.api;

import unnamed.d92;
import unnamed.eq2;
import unnamed.oe3;
import unnamed.Encoder;
import unnamed.ss0;
import unnamed.wn3;
import unnamed.xr1;

public final class ChatEvent$Message extends ChatEvent {
    public static final ChatEvent$Message$Companion Companion;
    private final String messageId;
    private final String speaker;
    private final int turn;
    private final String content;

    static {
        Companion = new ChatEvent$Message$Companion();
    }

    public ChatEvent$Message(final int seen, final String speaker, final int turn, final String content, final String messageId) {
        super();
        // speaker, turn and content are required; messageId is optional.
        if(7 != (seen & 7)) {
            // If any of bits 1, 2 or 4 is missing, seen, the mask 7 and the descriptor go to ss0.K
            // and the constructor does not complete. For example, seen = 0x0B (speaker, turn,
            // message_id) gives 0x0B & 7 = 3.
            ss0.K(seen, 7, ChatEvent$Message$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.speaker = speaker;
        this.turn = turn;
        this.content = content;
        if((seen & 8) == 0) {
            this.messageId = null;
            return;
        }
        this.messageId = messageId;
    }

    /**
     * The three required fields are always written. messageId is skipped when null unless
     * output.shouldEncodeElementDefault(serialDesc) is true.
     */
    public static final void write$Self$app_siteRelease(final ChatEvent$Message self, final Encoder output, final oe3 serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.speaker);
        output.encodeIntElement(serialDesc, 1, self.turn);
        output.encodeStringElement(serialDesc, 2, self.content);
        if(output.shouldEncodeElementDefault(serialDesc) || self.messageId != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, wn3.a, self.messageId);
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChatEvent$Message)) {
            return false;
        }
        if(!xr1.j(this.speaker, ((ChatEvent$Message)other).speaker)) {
            return false;
        }
        if(this.turn != ((ChatEvent$Message)other).turn) {
            return false;
        }
        if(!xr1.j(this.content, ((ChatEvent$Message)other).content)) {
            return false;
        }
        return xr1.j(this.messageId, ((ChatEvent$Message)other).messageId);
    }

    public final String getContent() {
        return this.content;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    @Override
    public final int hashCode() {
        // The hash of speaker times 31, turn and 31 go through eq2.d, and that result with 31 and
        // content goes through d92.g. messageId then adds its hash, or 0 when null, with no final
        // multiply.
        int hash = d92.g(eq2.d(this.turn, this.speaker.hashCode() * 0x1F, 0x1F), 0x1F, this.content);
        String messageId = this.messageId;
        return hash + (messageId == null ? 0 : messageId.hashCode());
    }

    @Override
    public final String toString() {
        // Plain string concatenation prints a null messageId as the text null.
        return "Message(speaker=" + this.speaker + ", turn=" + this.turn + ", content=" + this.content
                + ", messageId=" + this.messageId + ")";
    }
}
