/*
 * Describes an avatar by kind, slot, ref, a full and a small URL, bg, fg, an initial and a hue.
 * Their defaults are "none", "me", "", null, null, "", "", "" and 210. The two constructors fill
 * defaults in opposite ways: the first treats a set mask bit as "use the default", and the second,
 * called by AvatarViewSerializer, treats a clear bit as "absent, use the default".
 * write$Self$app_siteRelease writes elements 0 to 8 in the serializer's descriptor order and skips
 * fields that hold their defaults, so the decoder's seen mask can restore them.
 */
package notrack.ai.data.avatars;

import unnamed.CryptoModule;
import unnamed.ExceptionUtils;
import unnamed.d53;
import unnamed.hd3;
import unnamed.id3;
import unnamed.mj1;
import unnamed.Encoder;

public final class AvatarView {

    public static final AvatarViewCompanion Companion = new AvatarViewCompanion();

    /**
     * Mask 511 is 1+2+4+...+256, so every argument is replaced by its default. Bit 256 is not read
     * by this constructor, which sets hue to 210 in every case.
     */
    public static final AvatarView NONE = new AvatarView((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 511);

    private final String bg;
    private final String fg;
    private final String initial;
    private final int hue;

    private final String ref;

    private final String kind;
    private final String slot;
    private final String url;
    private final String urlSm;

    // Bits set in mask select the default for the matching argument.
    public AvatarView(String kind, String slot, String ref, String url, String urlSm, String bg, String fg, String initial, int mask) {
        // Bit order is kind 1, slot 2, ref 4, url 8, urlSm 16, bg 32, fg 64, initial 128. Example:
        // mask 6 keeps the passed kind but sets slot to "me" and ref to "".
        if ((mask & 1) != 0) {
            kind = "none";
        }
        if ((mask & 2) != 0) {
            slot = "me";
        }
        if ((mask & 4) != 0) {
            ref = "";
        }
        if ((mask & 8) != 0) {
            url = null;
        }
        if ((mask & 16) != 0) {
            urlSm = null;
        }
        if ((mask & 32) != 0) {
            bg = "";
        }
        if ((mask & 64) != 0) {
            fg = "";
        }
        initial = (mask & 128) != 0 ? "" : initial;
        // After defaults are applied, slot, ref, bg and fg must be non-null, because getClass() on
        // null throws NullPointerException here. kind, url, urlSm and initial are not checked.
        slot.getClass();
        ref.getClass();
        bg.getClass();
        fg.getClass();
        this.kind = kind;
        this.slot = slot;
        this.ref = ref;
        this.url = url;
        this.urlSm = urlSm;
        this.bg = bg;
        this.fg = fg;
        this.initial = initial;
        // This constructor has no hue parameter, so every instance built through it carries hue
        // 210.
        this.hue = 210;
    }

    // Bits in seenMask mark the fields that were present; absent ones take their defaults.
    public AvatarView(int seenMask, String kind, String slot, String ref, String url, String urlSm, String bg, String fg, String initial, int hue) {
        // Bit 256 covers hue, beyond the eight bits the other constructor reads. Example: seenMask
        // 257 keeps the passed kind and hue and defaults the other seven fields.
        this.kind = (seenMask & 1) == 0 ? "none" : kind;
        if ((seenMask & 2) == 0) {
            this.slot = "me";
        } else {
            this.slot = slot;
        }
        if ((seenMask & 4) == 0) {
            this.ref = "";
        } else {
            this.ref = ref;
        }
        if ((seenMask & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenMask & 16) == 0) {
            this.urlSm = null;
        } else {
            this.urlSm = urlSm;
        }
        if ((seenMask & 32) == 0) {
            this.bg = "";
        } else {
            this.bg = bg;
        }
        if ((seenMask & 64) == 0) {
            this.fg = "";
        } else {
            this.fg = fg;
        }
        if ((seenMask & 128) == 0) {
            this.initial = "";
        } else {
            this.initial = initial;
        }
        if ((seenMask & 256) == 0) {
            this.hue = 210;
        } else {
            this.hue = hue;
        }
    }

    /**
     * Each element is written when the encoder asks for defaults or mj1.m does not match the value
     * to its default. These defaults must match those in the seenMask constructor, or omitted
     * fields would read back differently.
     */
    public static final void write$Self$app_siteRelease(AvatarView avatarView, Encoder encoder, d53 itemCollection) {
        if (encoder.shouldEncodeElementDefault(itemCollection) || !mj1.m(avatarView.kind, "none")) {
            encoder.encodeStringElement(itemCollection, 0, avatarView.kind);
        }
        if (encoder.shouldEncodeElementDefault(itemCollection) || !mj1.m(avatarView.slot, "me")) {
            encoder.encodeStringElement(itemCollection, 1, avatarView.slot);
        }
        if (encoder.shouldEncodeElementDefault(itemCollection) || !mj1.m(avatarView.ref, "")) {
            encoder.encodeStringElement(itemCollection, 2, avatarView.ref);
        }
        // url and urlSm are tested against null rather than a string. They go through
        // encodeNullableSerializableElement with hd3.a, so a null can be written when defaults are
        // encoded.
        if (encoder.shouldEncodeElementDefault(itemCollection) || avatarView.url != null) {
            encoder.encodeNullableSerializableElement(itemCollection, 3, hd3.a, avatarView.url);
        }
        if (encoder.shouldEncodeElementDefault(itemCollection) || avatarView.urlSm != null) {
            encoder.encodeNullableSerializableElement(itemCollection, 4, hd3.a, avatarView.urlSm);
        }
        if (encoder.shouldEncodeElementDefault(itemCollection) || !mj1.m(avatarView.bg, "")) {
            encoder.encodeStringElement(itemCollection, 5, avatarView.bg);
        }
        if (encoder.shouldEncodeElementDefault(itemCollection) || !mj1.m(avatarView.fg, "")) {
            encoder.encodeStringElement(itemCollection, 6, avatarView.fg);
        }
        if (encoder.shouldEncodeElementDefault(itemCollection) || !mj1.m(avatarView.initial, "")) {
            encoder.encodeStringElement(itemCollection, 7, avatarView.initial);
        }
        // hue is an int element tested against 210, the same value both constructors default to.
        if (encoder.shouldEncodeElementDefault(itemCollection) || avatarView.hue != 210) {
            encoder.encodeIntElement(itemCollection, 8, avatarView.hue);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarView)) {
            return false;
        }
        AvatarView avatarView = (AvatarView) obj;
        // All nine fields, hue included, take part, the same fields that hashCode mixes.
        return mj1.m(this.kind, avatarView.kind) && mj1.m(this.slot, avatarView.slot) && mj1.m(this.ref, avatarView.ref) && mj1.m(this.url, avatarView.url) && mj1.m(this.urlSm, avatarView.urlSm) && mj1.m(this.bg, avatarView.bg) && mj1.m(this.fg, avatarView.fg) && mj1.m(this.initial, avatarView.initial) && this.hue == avatarView.hue;
    }

    public final String getBg() {
        return this.bg;
    }

    public final String getFg() {
        return this.fg;
    }

    public final boolean getHasImage() {
        String kind = this.kind;
        // True only for kind "preset" or "custom" with a non-null url for which id3.M is false.
        // Kind "none" gives false even when a url is set.
        return (mj1.m(kind, "preset") || mj1.m(kind, "custom")) && this.url != null && !id3.M(this.url);
    }

    public final int getHue() {
        return this.hue;
    }

    public final String getInitial() {
        return this.initial;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getRef() {
        return this.ref;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getUrlSm() {
        return this.urlSm;
    }

    @Override
    public final int hashCode() {
        // Feeds kind, slot and ref through CryptoModule.e with 31 and adds url's hash, or 0 when
        // url is null. It then feeds urlSm, bg, fg and initial through the same calls and adds the
        // hue's hash last.
        int result = CryptoModule.e(CryptoModule.e(this.kind.hashCode() * 31, 31, this.slot), 31, this.ref);
        String url = this.url;
        int withUrl = (result + (url == null ? 0 : url.hashCode())) * 31;
        String urlSm = this.urlSm;
        return Integer.hashCode(this.hue) + CryptoModule.e(CryptoModule.e(CryptoModule.e((withUrl + (urlSm != null ? urlSm.hashCode() : 0)) * 31, 31, this.bg), 31, this.fg), 31, this.initial);
    }

    @Override
    public final String toString() {
        String kind = this.kind;
        String slot = this.slot;
        String ref = this.ref;
        String url = this.url;
        String urlSm = this.urlSm;
        String bg = this.bg;
        String fg = this.fg;
        String initial = this.initial;
        int hue = this.hue;
        StringBuilder builder = ExceptionUtils.r("AvatarView(kind=", kind, ", slot=", slot, ", ref=");
        ExceptionUtils.x(builder, ref, ", url=", url, ", urlSm=");
        ExceptionUtils.x(builder, urlSm, ", bg=", bg, ", fg=");
        ExceptionUtils.x(builder, fg, ", initial=", initial, ", hue=");
        builder.append(hue);
        builder.append(")");
        return builder.toString();
    }
}
