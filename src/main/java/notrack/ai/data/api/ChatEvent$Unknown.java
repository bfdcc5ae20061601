/*
 * Immutable Unknown event holding only a type string; equals, hashCode and toString depend on it
 * alone.
 */
package notrack.ai.data.api;

import unnamed.eq2;
import unnamed.oe3;
import unnamed.Encoder;
import unnamed.ss0;
import unnamed.xr1;

public final class ChatEvent$Unknown extends ChatEvent {
    public static final ChatEvent$Unknown$Companion Companion;
    private final String type;

    static {
        Companion = new ChatEvent$Unknown$Companion();
    }

    /**
     * Stores the type argument as given, with no presence check.
     */
    public ChatEvent$Unknown(final String type) {
        super();
        this.type = type;
    }

    public ChatEvent$Unknown(final int seen, final String type) {
        super();
        // Bit 1 marks that the type element was read. Without it, seen, 1 and the descriptor go to
        // ss0.K and construction does not complete.
        if(1 != (seen & 1)) {
            ss0.K(seen, 1, ChatEvent$Unknown$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
    }

    public static final void write$Self$app_siteRelease(final ChatEvent$Unknown self, final Encoder output, final oe3 serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.type);
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChatEvent$Unknown)) {
            return false;
        }
        return xr1.j(this.type, ((ChatEvent$Unknown)other).type);
    }

    @Override
    public final int hashCode() {
        // Two Unknown events whose type strings have equal hashCode values hash alike.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return eq2.m("Unknown(type=", this.type, ")");
    }
}
