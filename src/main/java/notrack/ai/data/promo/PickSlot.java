/*
 * Holds the 17 settings of one promo slot as immutable values, each with a default: false for both
 * flags, 7 for dismissDays, "Sponsored" for label, an empty list for cross and empty strings
 * elsewhere. The mask constructor is the decoding path used by PickSlot$$serializer and takes an
 * argument only where its bit is set. The no-argument constructor yields a slot with every
 * default. write$Self$app_siteRelease is the encoding path and leaves out values equal to those
 * defaults unless the encoder asks for them, so both places must use the same defaults for a
 * written slot to read back unchanged. equals, hashCode and toString all cover the same 17 fields.
 */
package notrack.ai.data.promo;

import java.util.List;

import unnamed.ClassDescriptor;
import unnamed.CrossSerializerFactory;
import unnamed.Encoder;
import unnamed.EmptyList;
import unnamed.FieldHashing;
import unnamed.HashCombiner;
import unnamed.Intrinsics;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;

public final class PickSlot {
    public static final PickSlot$Companion Companion = new PickSlot$Companion();
    /**
     * Indexed like the descriptor elements. Only entry 16, for cross, holds a serializer and every
     * other entry is null, so it is read only at index 16.
     */
    static final Lazy[] $childSerializers;
    private final boolean enabled;
    private final String clickUrl;
    private final String label;
    private final String title;
    private final String sub;
    private final String cta;
    private final int dismissDays;
    private final String theme;
    private final String accent;
    private final String bg;
    private final String bgDark;
    private final String fg;
    private final String icon;
    private final String style;
    private final boolean crossOn;
    private final String crossLabel;
    private final List<CrossBrand> cross;

    static {
        // Only the cross list needs its own serializer; it is created lazily.
        CrossSerializerFactory factory = new CrossSerializerFactory(12);
        // The lazy holder is created with the PUBLICATION thread-safety mode. It builds the
        // serializer from the factory on the first getValue(), whether that comes from
        // childSerializers, deserialize or write$Self.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /**
     * Used by deserialize. When bit 1 << i of seen is set, element i was read and its argument is
     * kept; when the bit is clear, the argument is ignored and the default is stored. For
     * instance, seen = 4 keeps only label, and seen = 0 gives the same slot as the no-argument
     * constructor. Bits above 65536 are never tested.
     */
    public PickSlot(int seen, boolean enabled, String clickUrl, String label, String title, String sub, String cta, int dismissDays, String theme, String accent, String bg, String bgDark, String fg, String icon, String style, boolean crossOn, String crossLabel, List<CrossBrand> cross) {
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }

        if ((seen & 2) == 0) {
            this.clickUrl = "";
        } else {
            this.clickUrl = clickUrl;
        }

        if ((seen & 4) == 0) {
            // This is the only non-empty string default. write$Self compares against the same
            // literal, so changing one without the other either writes out a default label or
            // reads back an omitted one differently.
            this.label = "Sponsored";
        } else {
            this.label = label;
        }

        if ((seen & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seen & 16) == 0) {
            this.sub = "";
        } else {
            this.sub = sub;
        }

        if ((seen & 32) == 0) {
            this.cta = "";
        } else {
            this.cta = cta;
        }

        if ((seen & 64) == 0) {
            // This default of 7 must match the comparison write$Self makes before writing
            // dismissDays.
            this.dismissDays = 7;
        } else {
            this.dismissDays = dismissDays;
        }

        if ((seen & 128) == 0) {
            this.theme = "";
        } else {
            this.theme = theme;
        }

        if ((seen & 256) == 0) {
            this.accent = "";
        } else {
            this.accent = accent;
        }

        if ((seen & 512) == 0) {
            this.bg = "";
        } else {
            this.bg = bg;
        }

        if ((seen & 1024) == 0) {
            this.bgDark = "";
        } else {
            this.bgDark = bgDark;
        }

        if ((seen & 2048) == 0) {
            this.fg = "";
        } else {
            this.fg = fg;
        }

        if ((seen & 4096) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }

        if ((seen & 8192) == 0) {
            this.style = "";
        } else {
            this.style = style;
        }

        if ((seen & 16384) == 0) {
            this.crossOn = false;
        } else {
            this.crossOn = crossOn;
        }

        if ((seen & '耀') == 0) {
            this.crossLabel = "";
        } else {
            this.crossLabel = crossLabel;
        }

        if ((seen & 65536) == 0) {
            // A missing cross becomes the shared EmptyList.INSTANCE, which is the value write$Self
            // treats as the default.
            this.cross = EmptyList.INSTANCE;
        } else {
            this.cross = cross;
        }

    }

    /**
     * Writes elements 0 to 16 in index order. Each element is written when
     * shouldEncodeElementDefault returns true, and otherwise only if it differs from its
     * constructor default. Example: a default slot with enabled set to true, given an encoder that
     * returns false, writes only element 0. Reading that back sets seen = 1, so the constructor
     * restores the other 16 defaults and produces an equal slot.
     */
    public static final void write$Self$app_siteRelease(PickSlot slot, Encoder encoder, ClassDescriptor descriptor) {
        Lazy[] serializers = $childSerializers;
        if (encoder.shouldEncodeElementDefault(descriptor) || slot.enabled) {
            encoder.encodeBooleanElement(descriptor, 0, slot.enabled);
        }

        // Each string is compared with its default through Intrinsics.areEqual. When the encoder
        // is not asking for defaults, only a value that differs from the default is written.
        if (encoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(slot.clickUrl, "")) {
            encoder.encodeStringElement(descriptor, 1, slot.clickUrl);
        }

        if (encoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(slot.label, "Sponsored")) {
            encoder.encodeStringElement(descriptor, 2, slot.label);
        }

        if (encoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(slot.title, "")) {
            encoder.encodeStringElement(descriptor, 3, slot.title);
        }

        if (encoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(slot.sub, "")) {
            encoder.encodeStringElement(descriptor, 4, slot.sub);
        }

        if (encoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(slot.cta, "")) {
            encoder.encodeStringElement(descriptor, 5, slot.cta);
        }

        // The int is compared by value against the same default of 7 that the constructors assign.
        if (encoder.shouldEncodeElementDefault(descriptor) || slot.dismissDays != 7) {
            encoder.encodeIntElement(descriptor, 6, slot.dismissDays);
        }

        if (encoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(slot.theme, "")) {
            encoder.encodeStringElement(descriptor, 7, slot.theme);
        }

        if (encoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(slot.accent, "")) {
            encoder.encodeStringElement(descriptor, 8, slot.accent);
        }

        if (encoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(slot.bg, "")) {
            encoder.encodeStringElement(descriptor, 9, slot.bg);
        }

        if (encoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(slot.bgDark, "")) {
            encoder.encodeStringElement(descriptor, 10, slot.bgDark);
        }

        if (encoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(slot.fg, "")) {
            encoder.encodeStringElement(descriptor, 11, slot.fg);
        }

        if (encoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(slot.icon, "")) {
            encoder.encodeStringElement(descriptor, 12, slot.icon);
        }

        if (encoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(slot.style, "")) {
            encoder.encodeStringElement(descriptor, 13, slot.style);
        }

        // Because false is the default for crossOn, this flag is written only when it is true or
        // when defaults are requested.
        if (encoder.shouldEncodeElementDefault(descriptor) || slot.crossOn) {
            encoder.encodeBooleanElement(descriptor, 14, slot.crossOn);
        }

        if (encoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(slot.crossLabel, "")) {
            encoder.encodeStringElement(descriptor, 15, slot.crossLabel);
        }

        // cross is written through the lazy serializer at index 16, the same serializer
        // deserialize uses to read it back.
        if (encoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(slot.cross, EmptyList.INSTANCE)) {
            encoder.encodeSerializableElement(descriptor, 16, (KSerializer)serializers[16].getValue(), slot.cross);
        }

    }

    /**
     * Compares the fields in declaration order and returns false at the first difference. The
     * flags and dismissDays are compared with ==, and the strings and cross through
     * Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PickSlot)) {
            return false;
        } else {
            PickSlot slot = (PickSlot)other;
            if (this.enabled != slot.enabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.clickUrl, slot.clickUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, slot.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, slot.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sub, slot.sub)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cta, slot.cta)) {
                return false;
            } else if (this.dismissDays != slot.dismissDays) {
                return false;
            } else if (!Intrinsics.areEqual(this.theme, slot.theme)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accent, slot.accent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bg, slot.bg)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bgDark, slot.bgDark)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fg, slot.fg)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, slot.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.style, slot.style)) {
                return false;
            } else if (this.crossOn != slot.crossOn) {
                return false;
            } else if (!Intrinsics.areEqual(this.crossLabel, slot.crossLabel)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cross, slot.cross);
            }
        }
    }

    public final String getAccent() {
        return this.accent;
    }

    public final String getBg() {
        return this.bg;
    }

    public final String getBgDark() {
        return this.bgDark;
    }

    public final String getClickUrl() {
        return this.clickUrl;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<CrossBrand> getCross() {
        return this.cross;
    }

    public final String getCrossLabel() {
        return this.crossLabel;
    }

    public final boolean getCrossOn() {
        return this.crossOn;
    }

    public final String getCta() {
        return this.cta;
    }

    public final int getDismissDays() {
        return this.dismissDays;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getFg() {
        return this.fg;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getStyle() {
        return this.style;
    }

    public final String getSub() {
        return this.sub;
    }

    public final String getTheme() {
        return this.theme;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Folds the fields in declaration order, starting from enabled and passing 31 as the
     * multiplier argument to each combine. cross is not folded in; its hashCode is added at the
     * end, which requires cross to be non-null. The hash covers the same 17 fields that equals
     * compares.
     */
    public final int hashCode() {
        int hash = Boolean.hashCode(this.enabled);
        // enabled's hash is multiplied by 31 here, before clickUrl, label, title, sub and cta are
        // combined in that order.
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(hash * 31, 31, this.clickUrl), 31, this.label), 31, this.title), 31, this.sub), 31, this.cta);
        // dismissDays is combined as an int between cta and theme, keeping the declaration order.
        hash = FieldHashing.combineInt(this.dismissDays, combined, 31);
        combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(hash, 31, this.theme), 31, this.accent), 31, this.bg), 31, this.bgDark), 31, this.fg), 31, this.icon);
        // crossOn goes through combineBoolean, placed between style and crossLabel to keep the
        // declaration order.
        hash = HashCombiner.combine(HashCombiner.combineBoolean(HashCombiner.combine(combined, 31, this.style), 31, this.crossOn), 31, this.crossLabel);
        return this.cross.hashCode() + hash;
    }

    /**
     * Renders "PickSlot(name=value, ...)" with every field in declaration order. Strings appear
     * unquoted and cross uses its own toString, so an empty string shows as nothing after its '='.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PickSlot(enabled=");
        builder.append(this.enabled);
        builder.append(", clickUrl=");
        builder.append(this.clickUrl);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", sub=");
        builder.append(this.sub);
        builder.append(", cta=");
        builder.append(this.cta);
        builder.append(", dismissDays=");
        builder.append(this.dismissDays);
        builder.append(", theme=");
        builder.append(this.theme);
        builder.append(", accent=");
        builder.append(this.accent);
        builder.append(", bg=");
        builder.append(this.bg);
        builder.append(", bgDark=");
        builder.append(this.bgDark);
        builder.append(", fg=");
        builder.append(this.fg);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", style=");
        builder.append(this.style);
        builder.append(", crossOn=");
        builder.append(this.crossOn);
        builder.append(", crossLabel=");
        builder.append(this.crossLabel);
        builder.append(", cross=");
        builder.append(this.cross);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Ignores flags and gives every field the same default that the mask constructor uses for a
     * clear bit.
     */
    public PickSlot(int flags) {
        this.enabled = false;
        this.clickUrl = "";
        this.label = "Sponsored";
        this.title = "";
        this.sub = "";
        this.cta = "";
        this.dismissDays = 7;
        this.theme = "";
        this.accent = "";
        this.bg = "";
        this.bgDark = "";
        this.fg = "";
        this.icon = "";
        this.style = "";
        this.crossOn = false;
        this.crossLabel = "";
        this.cross = EmptyList.INSTANCE;
    }

    /**
     * Delegates with 0, a value the flags constructor never reads.
     */
    public PickSlot() {
        this(0);
    }
}
