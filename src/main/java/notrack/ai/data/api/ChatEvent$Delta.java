/*
 * Immutable Delta event carrying a speaker, an integer turn and a chunk of text, all required. The
 * bitmask constructor serves ChatEvent$Delta$$serializer.deserialize. write$Self$app_siteRelease
 * serves its serialize and writes the three elements unconditionally in index order. equals checks
 * speaker, turn and chunk in that order and stops at the first mismatch.
 */
package notrack.ai.data.api;

import unnamed.eq2;
import unnamed.oe3;
import unnamed.Encoder;
import unnamed.ss0;
import unnamed.xr1;

public final class ChatEvent$Delta extends ChatEvent {
    public static final ChatEvent$Delta$Companion Companion;
    private final String speaker;
    private final int turn;
    private final String chunk;

    static {
        Companion = new ChatEvent$Delta$Companion();
    }

    public ChatEvent$Delta(final int seen, final int turn, final String speaker, final String chunk) {
        super();
        // All three fields are required.
        if(7 != (seen & 7)) {
            // Example: input lacking turn gives seen = 5, and 5 & 7 is 5, not 7, so this branch
            // runs and no field is set.
            ss0.K(seen, 7, ChatEvent$Delta$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.speaker = speaker;
        this.turn = turn;
        this.chunk = chunk;
    }

    public static final void write$Self$app_siteRelease(final ChatEvent$Delta self, final Encoder output, final oe3 serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.speaker);
        output.encodeIntElement(serialDesc, 1, self.turn);
        output.encodeStringElement(serialDesc, 2, self.chunk);
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChatEvent$Delta)) {
            return false;
        }
        if(!xr1.j(this.speaker, ((ChatEvent$Delta)other).speaker)) {
            return false;
        }
        if(this.turn != ((ChatEvent$Delta)other).turn) {
            return false;
        }
        return xr1.j(this.chunk, ((ChatEvent$Delta)other).chunk);
    }

    public final String getChunk() {
        return this.chunk;
    }

    @Override
    public final int hashCode() {
        // The hash of speaker times 31, turn and 31 go to eq2.d, and the hash of chunk is added to
        // its result.
        return this.chunk.hashCode() + eq2.d(this.turn, this.speaker.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Delta(speaker=");
        builder.append(this.speaker);
        builder.append(", turn=");
        builder.append(this.turn);
        builder.append(", chunk=");
        return eq2.q(builder, this.chunk, ")");
    }
}
