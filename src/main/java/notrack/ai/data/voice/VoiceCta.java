/*
 * Holds a call-to-action kind and an optional url. The mask constructor, the no-argument
 * constructor and write$Self$app_siteRelease all share the defaults "none" and null. VoiceConfig
 * uses a no-argument instance both as its default cta and as the value it compares against when
 * deciding whether to write cta.
 */
package notrack.ai.data.voice;

import unnamed.Encoder;
import unnamed.ObjectUtils;
import unnamed.StringSerializer;
import unnamed.StructDescriptor;

public final class VoiceCta {
    public static final VoiceCta$Companion Companion = new VoiceCta$Companion();
    private final String kind;
    private final String url;

    /**
     * mask 的每一位标记对应字段是否已下发；未下发的字段取默认值。
     */
    public VoiceCta(String kind, String url, int mask) {
        // Example: mask 2 with a url keeps the url but forces kind to "none".
        this.kind = (mask & 1) == 0 ? "none" : kind;
        if ((mask & 2) == 0) {
            this.url = null;
            return;
        }
        this.url = url;
    }

    public VoiceCta() {
        kind = "none";
        url = null;
    }

    /**
     * 只写出非默认值的字段，除非编码器要求连默认值一起写出。
     */
    public static final void write$Self$app_siteRelease(VoiceCta voiceCta, Encoder encoder,
            StructDescriptor descriptor) {
        if (encoder.shouldEncodeElementDefault(descriptor) || !ObjectUtils.areEqual(voiceCta.kind, "none")) {
            encoder.encodeStringElement(descriptor, 0, voiceCta.kind);
        }
        // Skipped while url is null, because null is the default.
        if (encoder.shouldEncodeElementDefault(descriptor) || voiceCta.url != null) {
            encoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, voiceCta.url);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceCta)) {
            return false;
        }
        return ObjectUtils.areEqual(this.kind, ((VoiceCta) o).kind)
                && ObjectUtils.areEqual(this.url, ((VoiceCta) o).url);
    }

    @Override
    public final int hashCode() {
        // A null url contributes 0, so the result is then kind.hashCode() * 31; kind itself must
        // be non-null.
        int hashCode = this.kind.hashCode() * 31;
        final String url = this.url;
        int hashCode2 = 0;
        if (url != null) {
            hashCode2 = url.hashCode();
        }
        return hashCode + hashCode2;
    }

    @Override
    public final String toString() {
        return "VoiceCta(kind=" + this.kind + ", url=" + this.url + ")";
    }
}
