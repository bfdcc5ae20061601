/*
 * Immutable Error event with a speaker, a turn, required content and optional code, url and cta
 * strings. Two constructors build it. ChatEvent$Error$$serializer.deserialize uses the bitmask
 * one, which fills absent fields with "system", 0 or null. The four-argument one sets speaker and
 * turn to those same values. write$Self$app_siteRelease compares against these defaults, so
 * omitted fields decode back to equal values. equals and hashCode cover all six fields.
 */
package notrack.ai.data.api;

import unnamed.d92;
import unnamed.eq2;
import unnamed.oe3;
import unnamed.Encoder;
import unnamed.ss0;
import unnamed.wn3;
import unnamed.xr1;

public final class ChatEvent$Error extends ChatEvent {
    public static final ChatEvent$Error$Companion Companion;
    private final String speaker;
    private final int turn;
    /**
     * content is the one field with no default; both constructors assign it straight from their
     * argument.
     */
    private final String content;
    private final String code;
    private final String url;
    private final String cta;

    static {
        Companion = new ChatEvent$Error$Companion();
    }

    public ChatEvent$Error(final int seen, final String speaker, final int turn, final String content, final String code, final String url, final String cta) {
        super();
        // Only content is required; other absent fields take their defaults.
        if(4 != (seen & 4)) {
            ss0.K(seen, 4, ChatEvent$Error$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: seen = 4 (content only) yields speaker "system", turn 0 and null code, url and
        // cta. seen = 0x24 (36) keeps content and cta from the input.
        this.speaker = (seen & 1) == 0 ? "system" : speaker;
        if((seen & 2) == 0) {
            this.turn = 0;
        }
        else {
            this.turn = turn;
        }
        this.content = content;
        if((seen & 8) == 0) {
            this.code = null;
        }
        else {
            this.code = code;
        }
        if((seen & 16) == 0) {
            this.url = null;
        }
        else {
            this.url = url;
        }
        if((seen & 0x20) == 0) {
            this.cta = null;
            return;
        }
        this.cta = cta;
    }

    /**
     * Each optional field is skipped when it equals its constructor default ("system", 0 or null),
     * unless output.shouldEncodeElementDefault(serialDesc) is true. content is always written.
     */
    public static final void write$Self$app_siteRelease(final ChatEvent$Error self, final Encoder output, final oe3 serialDesc) {
        if(output.shouldEncodeElementDefault(serialDesc) || !xr1.j(self.speaker, "system")) {
            output.encodeStringElement(serialDesc, 0, self.speaker);
        }
        if(output.shouldEncodeElementDefault(serialDesc) || self.turn != 0) {
            output.encodeIntElement(serialDesc, 1, self.turn);
        }
        output.encodeStringElement(serialDesc, 2, self.content);
        // Nullable fields go through p with the string serializer, so a null can be written when
        // output.shouldEncodeElementDefault(serialDesc) forces it.
        if(output.shouldEncodeElementDefault(serialDesc) || self.code != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, wn3.a, self.code);
        }
        if(output.shouldEncodeElementDefault(serialDesc) || self.url != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, wn3.a, self.url);
        }
        if(output.shouldEncodeElementDefault(serialDesc) || self.cta != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, wn3.a, self.cta);
        }
    }

    @Override
    public final boolean equals(final Object other) {
        // The checks run identity, type, then speaker, turn, content, code, url and cta in turn,
        // returning false at the first one that xr1.j or the int comparison rejects.
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChatEvent$Error)) {
            return false;
        }
        if(!xr1.j(this.speaker, ((ChatEvent$Error)other).speaker)) {
            return false;
        }
        if(this.turn != ((ChatEvent$Error)other).turn) {
            return false;
        }
        if(!xr1.j(this.content, ((ChatEvent$Error)other).content)) {
            return false;
        }
        if(!xr1.j(this.code, ((ChatEvent$Error)other).code)) {
            return false;
        }
        if(!xr1.j(this.url, ((ChatEvent$Error)other).url)) {
            return false;
        }
        return xr1.j(this.cta, ((ChatEvent$Error)other).cta);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getCta() {
        return this.cta;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        // The hash is built as a chain with multiplier 31: speaker and turn go through eq2.d,
        // content through d92.g, then each nullable field adds its hash, or 0 when null, before
        // the next multiply. With code, url and cta all null, the result is this first value times
        // 961 (31 * 31).
        int hash = d92.g(eq2.d(this.turn, this.speaker.hashCode() * 0x1F, 0x1F), 0x1F, this.content);
        String code = this.code;
        hash = (hash + (code == null ? 0 : code.hashCode())) * 0x1F;
        String url = this.url;
        hash = (hash + (url == null ? 0 : url.hashCode())) * 0x1F;
        String cta = this.cta;
        return hash + (cta == null ? 0 : cta.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Error(speaker=");
        builder.append(this.speaker);
        builder.append(", turn=");
        builder.append(this.turn);
        builder.append(", content=");
        eq2.y(builder, this.content, ", code=", this.code, ", url=");
        builder.append(this.url);
        builder.append(", cta=");
        builder.append(this.cta);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Uses the same defaults as absent input ("system" and 0), so these events are written without
     * speaker and turn unless output.shouldEncodeElementDefault(serialDesc) is true.
     */
    public ChatEvent$Error(final String content, final String code, final String url, final String cta) {
        super();
        // Moving either of these two values away from the bitmask constructor's defaults would
        // make write$Self$app_siteRelease emit speaker and turn for every error built here.
        this.speaker = "system";
        this.turn = 0;
        this.content = content;
        this.code = code;
        this.url = url;
        this.cta = cta;
    }
}
