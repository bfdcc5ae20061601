/*
 * Immutable Busy event holding three strings, why, text and ab, each defaulting to the empty
 * string. ChatEvent$Busy$$serializer.deserialize calls the bitmask constructor, and its serialize
 * calls write$Self$app_siteRelease, so an empty field decodes back to an equal empty value.
 * equals, hashCode and toString cover all three fields.
 */
package notrack.ai.data.api;

import unnamed.d92;
import unnamed.eq2;
import unnamed.oe3;
import unnamed.Encoder;
import unnamed.xr1;

public final class ChatEvent$Busy extends ChatEvent {
    public static final ChatEvent$Busy$Companion Companion;
    private final String why;
    private final String text;
    private final String ab;

    static {
        Companion = new ChatEvent$Busy$Companion();
    }

    /**
     * Example: seen = 5 (bits 1 and 4) keeps why and ab from the input and sets text to "",
     * whatever the text argument holds.
     */
    public ChatEvent$Busy(final int seen, final String why, final String text, final String ab) {
        super();
        // Each bit of seen marks a field present in the input; absent fields take their defaults.
        if((seen & 1) == 0) {
            this.why = "";
        }
        else {
            this.why = why;
        }
        if((seen & 2) == 0) {
            this.text = "";
        }
        else {
            this.text = text;
        }
        if((seen & 4) == 0) {
            this.ab = "";
            return;
        }
        this.ab = ab;
    }

    public static final void write$Self$app_siteRelease(final ChatEvent$Busy self, final Encoder output, final oe3 serialDesc) {
        // Fields still at their default are written only when the encoder asks for defaults.
        if(output.shouldEncodeElementDefault(serialDesc) || !xr1.j(self.why, "")) {
            output.encodeStringElement(serialDesc, 0, self.why);
        }
        if(output.shouldEncodeElementDefault(serialDesc) || !xr1.j(self.text, "")) {
            output.encodeStringElement(serialDesc, 1, self.text);
        }
        if(output.shouldEncodeElementDefault(serialDesc) || !xr1.j(self.ab, "")) {
            output.encodeStringElement(serialDesc, 2, self.ab);
        }
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other ? true : other instanceof ChatEvent$Busy ? xr1.j(this.why, ((ChatEvent$Busy)other).why) && xr1.j(this.text, ((ChatEvent$Busy)other).text) && xr1.j(this.ab, ((ChatEvent$Busy)other).ab) : false;
    }

    public final String getAb() {
        return this.ab;
    }

    public final String getText() {
        return this.text;
    }

    public final String getWhy() {
        return this.why;
    }

    @Override
    public final int hashCode() {
        // The hash of why is scaled by 31 (0x1F) and passed with 31 and text to d92.g, and the
        // hash of ab is added to that result.
        return d92.g(this.why.hashCode() * 0x1F, 0x1F, this.text) + this.ab.hashCode();
    }

    @Override
    public final String toString() {
        return eq2.q(eq2.s("Busy(why=", this.why, ", text=", this.text, ", ab="), this.ab, ")");
    }
}
