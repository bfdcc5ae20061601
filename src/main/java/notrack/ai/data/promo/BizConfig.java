/*
 * BizConfig is an immutable six-field value whose defaults are enabled false, four empty strings
 * and cooldownH 24. Decoding reaches it through the masked constructor, encoding goes through
 * write$Self$app_siteRelease, and callers read it through the getters and getUsable. The defaults
 * appear in three places: the no-arg constructor, the masked constructor and the comparisons in
 * write$Self. They must stay identical, or an omitted field would decode to a different value than
 * the one that was written.
 */
package notrack.ai.data.promo;

import unnamed.ClassDescriptor;
import unnamed.Intrinsics;
import unnamed.StringSplitters;
import unnamed.HashCombiner;
import unnamed.FieldHashing;
import unnamed.CompositeEncoder;

public final class BizConfig {

    private final String clickUrl;

    private final String body;

    private final String cta;
    private final boolean enabled;

    private final int cooldownH;

    private final String title;

    public static final BizConfig$Companion Companion = new BizConfig$Companion();

    /**
     * Builds an all-default instance with the same values the masked constructor gives for mask 0.
     */
    public BizConfig() {
        this.enabled = false;
        this.clickUrl = "";
        this.title = "";
        this.body = "";
        this.cta = "";
        this.cooldownH = 24;
    }

    // Each bit of mask marks a field that was present in the decoded input; missing ones get defaults.
    public BizConfig(int mask, boolean enabled, String clickUrl, String title, String body, String cta, int cooldownH) {
        // Example: mask 33 keeps enabled and cooldownH from the arguments and sets clickUrl,
        // title, body and cta to empty strings, whatever was passed for them.
        if ((mask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.clickUrl = "";
        } else {
            this.clickUrl = clickUrl;
        }
        if ((mask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 8) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((mask & 16) == 0) {
            this.cta = "";
        } else {
            this.cta = cta;
        }
        if ((mask & 32) == 0) {
            this.cooldownH = 24;
        } else {
            this.cooldownH = cooldownH;
        }
    }

    // Writes only fields that differ from their defaults, unless the encoder asks for defaults too.
    public static final void write$Self$app_siteRelease(BizConfig self, CompositeEncoder compositeEncoder, ClassDescriptor classDescriptor) {
        // Each check compares against the same default the constructors use. A value equal to its
        // default is skipped and comes back through the mask path on decode; for example,
        // cooldownH 24 is omitted and 25 is written.
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || self.enabled) {
            compositeEncoder.encodeBooleanElement(classDescriptor, 0, self.enabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(self.clickUrl, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 1, self.clickUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(self.title, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 2, self.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(self.body, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 3, self.body);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(self.cta, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 4, self.cta);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || self.cooldownH != 24) {
            compositeEncoder.encodeIntElement(classDescriptor, 5, self.cooldownH);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BizConfig)) {
            return false;
        }
        BizConfig other = (BizConfig) obj;
        // Compares all six fields, returning false at the first difference; the strings are
        // compared through Intrinsics.areEqual.
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickUrl, other.clickUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cta, other.cta)) {
            return false;
        }
        return this.cooldownH == other.cooldownH;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getClickUrl() {
        return this.clickUrl;
    }

    public final int getCooldownH() {
        return this.cooldownH;
    }

    public final String getCta() {
        return this.cta;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * True only when enabled is set and clickUrl, title and cta all pass the
     * StringSplitters.isBlank check as non-blank. body is not checked. A default instance is never
     * usable, because its enabled is false.
     */
    public final boolean getUsable() {
        return this.enabled && !StringSplitters.isBlank(this.clickUrl) && !StringSplitters.isBlank(this.title) && !StringSplitters.isBlank(this.cta);
    }

    public final int hashCode() {
        // Mixes the same six fields that equals compares, starting from enabled and adding
        // cooldownH last.
        return Integer.hashCode(this.cooldownH) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.enabled) * 31, 31, this.clickUrl), 31, this.title), 31, this.body), 31, this.cta);
    }

    public final String toString() {
        // Produces BizConfig(enabled=..., clickUrl=..., title=..., body=..., cta=...,
        // cooldownH=...), with FieldHashing.appendFields writing the title, body and cta labels in
        // between.
        StringBuilder sb = new StringBuilder("BizConfig(enabled=");
        sb.append(this.enabled);
        sb.append(", clickUrl=");
        sb.append(this.clickUrl);
        sb.append(", title=");
        FieldHashing.appendFields(sb, this.title, ", body=", this.body, ", cta=");
        sb.append(this.cta);
        sb.append(", cooldownH=");
        sb.append(this.cooldownH);
        sb.append(")");
        return sb.toString();
    }
}
