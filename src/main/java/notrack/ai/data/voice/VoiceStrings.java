/*
 * Holds seven immutable text fields, with value-based equals, hashCode and toString. Instances
 * come from the no-argument constructor, which sets every default, or from the mask-driven
 * constructor that VoiceStrings$$serializer.deserialize calls. write$Self$app_siteRelease is the
 * matching encoding step. The defaults, "" for the first five fields and null for the last two,
 * must stay the same in both constructors and in write$Self$app_siteRelease, or a field skipped on
 * encoding would decode to a different value.
 */
package notrack.ai.data.voice;

import unnamed.FieldHashing;
import unnamed.HashCombiner;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.xr1;

/**
 * Text for the voice playback controls.
 *
 * Absent string fields default to empty strings; {@code quotaOut} and
 * {@code noLang} default to null.
 */
public final class VoiceStrings {
    /**
     * Decoding an empty structure leaves seen at 0, which gives an object equal to this one.
     */
    public VoiceStrings() {
        this.speak = "";
        this.stop = "";
        this.voicePick = "";
        this.autoHint = "";
        this.failed = "";
        this.quotaOut = null;
        this.noLang = null;
    }

    /**
     * Declaration order here is not the serialized order; the indices come from the descriptor in
     * VoiceStrings$$serializer.
     */
    private final String voicePick;
    private final String failed;
    private final String quotaOut;
    private final String autoHint;
    private final String speak;
    private final String stop;
    private final String noLang;

    /**
     * Bits of {@code seen} mark the fields that were present when decoding;
     * the others take their defaults.
     */
    public VoiceStrings(int seen, String speak, String stop, String voicePick, String autoHint, String failed, String quotaOut, String noLang) {
        // Each bit test pairs one index with one field, from 0x1 for speak (index 0) to 0x40 for
        // noLang (index 6). With seen 0x03, speak and stop keep the passed values and the other
        // five get defaults, even if non-null values were passed for them.
        if ((1 & seen) == 0) {
            this.speak = "";
        } else {
            this.speak = speak;
        }
        if ((2 & seen) == 0) {
            this.stop = "";
        } else {
            this.stop = stop;
        }
        if ((4 & seen) == 0) {
            this.voicePick = "";
        } else {
            this.voicePick = voicePick;
        }
        if ((8 & seen) == 0) {
            this.autoHint = "";
        } else {
            this.autoHint = autoHint;
        }
        if ((0x10 & seen) == 0) {
            this.failed = "";
        } else {
            this.failed = failed;
        }
        if ((0x20 & seen) == 0) {
            this.quotaOut = null;
        } else {
            this.quotaOut = quotaOut;
        }
        if ((0x40 & seen) == 0) {
            this.noLang = null;
        } else {
            this.noLang = noLang;
        }
    }
    /**
     * Static route to the serializer through VoiceStrings$Companion.serializer.
     */
    public static final VoiceStrings$Companion Companion = new VoiceStrings$Companion();

    public final String getSpeak() {
        return this.speak;
    }

    public final String getStop() {
        return this.stop;
    }

    public final String getVoicePick() {
        return this.voicePick;
    }

    public final String getAutoHint() {
        return this.autoHint;
    }

    public final String getFailed() {
        return this.failed;
    }

    /**
     * Returns null when no_lang was absent or was decoded as null.
     */
    public final String getNoLang() {
        return this.noLang;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoiceStrings)) {
            return false;
        }
        VoiceStrings other = (VoiceStrings) object;
        // All seven fields take part, including quotaOut, which has no getter. The first mismatch
        // returns false.
        if (!xr1.areEqual(this.speak, other.speak)) {
            return false;
        }
        if (!xr1.areEqual(this.stop, other.stop)) {
            return false;
        }
        if (!xr1.areEqual(this.voicePick, other.voicePick)) {
            return false;
        }
        if (!xr1.areEqual(this.autoHint, other.autoHint)) {
            return false;
        }
        if (!xr1.areEqual(this.failed, other.failed)) {
            return false;
        }
        if (!xr1.areEqual(this.quotaOut, other.quotaOut)) {
            return false;
        }
        if (!xr1.areEqual(this.noLang, other.noLang)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int speak$hashcode;
        // hashCode is called on speak directly, so speak must be non-null here. Both constructors
        // give it "" when bit 0x1 is unset.
        speak$hashcode = this.speak.hashCode();
        speak$hashcode = 31 * speak$hashcode;
        speak$hashcode = HashCombiner.combine(speak$hashcode, 31, this.stop);
        speak$hashcode = HashCombiner.combine(speak$hashcode, 31, this.voicePick);
        speak$hashcode = HashCombiner.combine(speak$hashcode, 31, this.autoHint);
        speak$hashcode = HashCombiner.combine(speak$hashcode, 31, this.failed);
        String quotaOut = this.quotaOut;
        // A null nullable field adds 0. The quotaOut term is added and then multiplied by 31, and
        // the noLang term is added last without a multiply.
        speak$hashcode = (speak$hashcode + (quotaOut == null ? 0 : quotaOut.hashCode())) * 31;
        String noLang = this.noLang;
        return speak$hashcode + (noLang != null ? noLang.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all seven fields as name=value pairs inside VoiceStrings(...).
        StringBuilder sb = FieldHashing.begin("VoiceStrings(speak=", this.speak, ", stop=", this.stop, ", voicePick=");
        FieldHashing.append(sb, this.voicePick, ", autoHint=", this.autoHint, ", failed=");
        FieldHashing.append(sb, this.failed, ", quotaOut=", this.quotaOut, ", noLang=");
        return FieldHashing.end(sb, this.noLang, ")");
    }

    /**
     * Writes the fields into an encoder that VoiceStrings$$serializer.serialize has already
     * opened; this method neither begins nor ends the structure.
     */
    public static final void write$Self$app_siteRelease(VoiceStrings self, Encoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // A field equal to its default is written only when compositeEncoder.shouldEncodeElementDefault(...) returns true.
        // Otherwise it is left out and decoding restores the default. Indices 0 to 6 must match
        // the descriptor order and the bits the constructor checks.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !xr1.areEqual(self.speak, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, self.speak);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !xr1.areEqual(self.stop, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, self.stop);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !xr1.areEqual(self.voicePick, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, self.voicePick);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !xr1.areEqual(self.autoHint, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, self.autoHint);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !xr1.areEqual(self.failed, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, self.failed);
        }
        // The nullable fields count as default when null, so a null quotaOut is left out unless
        // defaults are being encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || self.quotaOut != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, self.quotaOut);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || self.noLang != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, self.noLang);
        }
    }
}
