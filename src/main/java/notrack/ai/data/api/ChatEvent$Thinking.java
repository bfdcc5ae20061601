/*
 * Immutable Thinking event pairing a speaker with an integer turn, both required. The bitmask
 * constructor builds it from decoded elements, and write$Self$app_siteRelease writes both back
 * unconditionally.
 */
package notrack.ai.data.api;

import unnamed.oe3;
import unnamed.Encoder;
import unnamed.ss0;
import unnamed.xr1;

public final class ChatEvent$Thinking extends ChatEvent {
    public static final ChatEvent$Thinking$Companion Companion;
    private final String speaker;
    private final int turn;

    static {
        Companion = new ChatEvent$Thinking$Companion();
    }

    public ChatEvent$Thinking(final int seen, final int turn, final String speaker) {
        super();
        // Both fields are required.
        if(3 != (seen & 3)) {
            // A mask such as 1 (speaker only) gives 1 & 3 = 1, so seen, 3 and the descriptor go to
            // ss0.K and no field is assigned.
            ss0.K(seen, 3, ChatEvent$Thinking$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.speaker = speaker;
        this.turn = turn;
    }

    public static final void write$Self$app_siteRelease(final ChatEvent$Thinking self, final Encoder output, final oe3 serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.speaker);
        output.encodeIntElement(serialDesc, 1, self.turn);
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChatEvent$Thinking)) {
            return false;
        }
        if(!xr1.j(this.speaker, ((ChatEvent$Thinking)other).speaker)) {
            return false;
        }
        return this.turn == ((ChatEvent$Thinking)other).turn;
    }

    @Override
    public final int hashCode() {
        // Example: speaker "a" (hash 97) and turn 2 give 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.turn) + this.speaker.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Thinking(speaker=" + this.speaker + ", turn=" + this.turn + ")";
    }
}
