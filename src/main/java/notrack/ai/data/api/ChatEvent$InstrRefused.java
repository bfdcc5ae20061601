/*
 * Immutable InstrRefused event with reason, scope and plan strings, limit and retryAfter ints, and
 * a limits map from string to integer. The bitmask constructor, called from
 * ChatEvent$InstrRefused$$serializer.deserialize, fills absent fields with "refused", "", "", 0, 0
 * and v31.c. write$Self$app_siteRelease skips any field equal to that same default unless the
 * encoder asks for defaults. $childSerializers is shared with the serializer class, which reads
 * slot 5 for the map in both directions.
 */
package notrack.ai.data.api;

import java.util.Map;

import unnamed.d92;
import unnamed.eq2;
import unnamed.j3;
import unnamed.oe3;
import unnamed.Encoder;
import unnamed.pj4;
import unnamed.v31;
import unnamed.vy1;
import unnamed.xr1;
import unnamed.z22;
import unnamed.KSerializer;

public final class ChatEvent$InstrRefused extends ChatEvent {
    public static final ChatEvent$InstrRefused$Companion Companion;
    /**
     * The field has package access so ChatEvent$InstrRefused$$serializer can index it by element
     * position. Slots 0 to 4 stay null because those elements use wn3.a or br1.a directly.
     */
    static final vy1[] $childSerializers;
    private final String reason;
    private final String scope;
    private final String plan;
    private final int limit;
    private final int retryAfter;
    private final Map<String, Integer> limits;

    static {
        Companion = new ChatEvent$InstrRefused$Companion();
        // Only the limits map needs a non-primitive serializer, created lazily.
        $childSerializers = new vy1[]{null, null, null, null, null, pj4.y(z22.PUBLICATION, new j3(13))};
    }

    public ChatEvent$InstrRefused(final int seen, final String reason, final String scope, final String plan, final int limit, final int retryAfter, final Map limits) {
        super();
        // Example: seen = 0x21 (33) keeps reason and limits from the input, while scope and plan
        // become "" and limit and retryAfter become 0.
        this.reason = (seen & 1) == 0 ? "refused" : reason;
        if((seen & 2) == 0) {
            this.scope = "";
        }
        else {
            this.scope = scope;
        }
        if((seen & 4) == 0) {
            this.plan = "";
        }
        else {
            this.plan = plan;
        }
        if((seen & 8) == 0) {
            this.limit = 0;
        }
        else {
            this.limit = limit;
        }
        if((seen & 16) == 0) {
            this.retryAfter = 0;
        }
        else {
            this.retryAfter = retryAfter;
        }
        if((seen & 0x20) == 0) {
            // write$Self$app_siteRelease also compares limits against v31.c, so a map left at this
            // default is not written unless the encoder asks for defaults.
            this.limits = v31.c;
            return;
        }
        this.limits = limits;
    }

    public static final void write$Self$app_siteRelease(final ChatEvent$InstrRefused self, final Encoder output, final oe3 serialDesc) {
        // "refused" here must stay equal to the constructor's default; otherwise a reason skipped
        // on output would decode to a different value.
        if(output.shouldEncodeElementDefault(serialDesc) || !xr1.j(self.reason, "refused")) {
            output.encodeStringElement(serialDesc, 0, self.reason);
        }
        if(output.shouldEncodeElementDefault(serialDesc) || !xr1.j(self.scope, "")) {
            output.encodeStringElement(serialDesc, 1, self.scope);
        }
        if(output.shouldEncodeElementDefault(serialDesc) || !xr1.j(self.plan, "")) {
            output.encodeStringElement(serialDesc, 2, self.plan);
        }
        if(output.shouldEncodeElementDefault(serialDesc) || self.limit != 0) {
            output.encodeIntElement(serialDesc, 3, self.limit);
        }
        if(output.shouldEncodeElementDefault(serialDesc) || self.retryAfter != 0) {
            output.encodeIntElement(serialDesc, 4, self.retryAfter);
        }
        if(output.shouldEncodeElementDefault(serialDesc) || !xr1.j(self.limits, v31.c)) {
            // The map serializer is read through the same slot 5 holder the serializer class uses,
            // so limits is written and read with one serializer.
            output.encodeSerializableElement(serialDesc, 5, ((KSerializer)ChatEvent$InstrRefused.$childSerializers[5].getValue()), self.limits);
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChatEvent$InstrRefused)) {
            return false;
        }
        if(!xr1.j(this.reason, ((ChatEvent$InstrRefused)other).reason)) {
            return false;
        }
        if(!xr1.j(this.scope, ((ChatEvent$InstrRefused)other).scope)) {
            return false;
        }
        if(!xr1.j(this.plan, ((ChatEvent$InstrRefused)other).plan)) {
            return false;
        }
        if(this.limit != ((ChatEvent$InstrRefused)other).limit) {
            return false;
        }
        if(this.retryAfter != ((ChatEvent$InstrRefused)other).retryAfter) {
            return false;
        }
        return xr1.j(this.limits, ((ChatEvent$InstrRefused)other).limits);
    }

    public final int getLimit() {
        return this.limit;
    }

    public final Map<String, Integer> getLimits() {
        return this.limits;
    }

    public final String getPlan() {
        return this.plan;
    }

    public final String getReason() {
        return this.reason;
    }

    public final int getRetryAfter() {
        return this.retryAfter;
    }

    public final String getScope() {
        return this.scope;
    }

    @Override
    public final int hashCode() {
        int hash = d92.g(d92.g(this.reason.hashCode() * 0x1F, 0x1F, this.scope), 0x1F, this.plan);
        // reason, scope and plan are chained through d92.g with 31, limit and retryAfter through
        // eq2.d with 31, and the hash of limits is added last.
        return this.limits.hashCode() + eq2.d(this.retryAfter, eq2.d(this.limit, hash, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return eq2.s("InstrRefused(reason=", this.reason, ", scope=", this.scope, ", plan=").append(this.plan)
                .append(", limit=").append(this.limit).append(", retryAfter=").append(this.retryAfter)
                .append(", limits=").append(this.limits).append(")").toString();
    }
}
