/*
 * Holds an immutable record of seven strings plus a nested CrossStyle. The masked constructor is
 * the path from CrossBrand$$serializer's reader: fields absent from the input become empty strings
 * or a default CrossStyle. The static writer is its counterpart and leaves out fields still at
 * those defaults unless the output asks for defaults. So a default-valued field is dropped when
 * written and restored when read back. equals, hashCode and toString all cover the same eight
 * fields.
 */
package notrack.ai.data.promo;

import unnamed.Encoder;
import unnamed.FieldHashing;
import unnamed.HashCombiner;
import unnamed.ClassDescriptor;
import unnamed.Intrinsics;

public final class CrossBrand {

    /**
     * Shared accessor for the serializer; it holds no state.
     */
    public static final CrossBrand$Companion Companion = new CrossBrand$Companion();

    private final String clickUrl;

    private final String cta;

    private final String id;

    private final String sideSub;

    private final String sideTitle;

    private final CrossStyle style;

    private final String sub;

    private final String title;

    // Each bit of seenMask marks a field that was present in the decoded input; absent fields get their defaults.
    public CrossBrand(int seenMask, String id, String clickUrl, String title, String sub, String cta, String sideTitle, String sideSub, CrossStyle style) {
        // Example: seenMask 132 keeps only title and style from the arguments. The other six
        // fields become empty strings, whatever was passed for them.
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.clickUrl = "";
        } else {
            this.clickUrl = clickUrl;
        }
        if ((seenMask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 8) == 0) {
            this.sub = "";
        } else {
            this.sub = sub;
        }
        if ((seenMask & 16) == 0) {
            this.cta = "";
        } else {
            this.cta = cta;
        }
        if ((seenMask & 32) == 0) {
            this.sideTitle = "";
        } else {
            this.sideTitle = sideTitle;
        }
        if ((seenMask & 64) == 0) {
            this.sideSub = "";
        } else {
            this.sideSub = sideSub;
        }
        if ((seenMask & 128) == 0) {
            // This is a fresh CrossStyle with all strings empty and light false, the same value
            // the writer treats as the default.
            this.style = new CrossStyle();
        } else {
            this.style = style;
        }

    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults too.
    public static final void write$Self$app_siteRelease(CrossBrand crossBrand, Encoder output, ClassDescriptor classDescriptor) {
        // The same test repeats for every element, with an empty string as the default compared
        // against. The indices 0 to 6 passed here must follow the descriptor's element order.
        if (output.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(crossBrand.id, "")) {
            output.encodeStringElement(classDescriptor, 0, crossBrand.id);
        }
        if (output.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(crossBrand.clickUrl, "")) {
            output.encodeStringElement(classDescriptor, 1, crossBrand.clickUrl);
        }
        if (output.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(crossBrand.title, "")) {
            output.encodeStringElement(classDescriptor, 2, crossBrand.title);
        }
        if (output.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(crossBrand.sub, "")) {
            output.encodeStringElement(classDescriptor, 3, crossBrand.sub);
        }
        if (output.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(crossBrand.cta, "")) {
            output.encodeStringElement(classDescriptor, 4, crossBrand.cta);
        }
        if (output.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(crossBrand.sideTitle, "")) {
            output.encodeStringElement(classDescriptor, 5, crossBrand.sideTitle);
        }
        if (output.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(crossBrand.sideSub, "")) {
            output.encodeStringElement(classDescriptor, 6, crossBrand.sideSub);
        }
        // Style is compared, via Intrinsics.areEqual, with a newly built default CrossStyle, so a
        // style whose nine fields all hold defaults is left out. Returning early skips nothing
        // else because style is the last element.
        if (!output.shouldEncodeElementDefault(classDescriptor) && Intrinsics.areEqual(crossBrand.style, new CrossStyle())) {
            return;
        }
        output.encodeSerializableElement(classDescriptor, 7, CrossStyle$$serializer.INSTANCE, crossBrand.style);
    }

    @Override
    public final boolean equals(Object obj) {
        // After the identity shortcut, fields are compared in element order, and the first
        // mismatch returns false.
        if (this == obj) {
            return true;
        }
        // A null or non-CrossBrand argument fails here, since instanceof is false for null.
        if (! (obj instanceof CrossBrand)) {
            return false;
        }
        CrossBrand crossBrand = (CrossBrand) obj;
        if (!Intrinsics.areEqual(this.id, crossBrand.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickUrl, crossBrand.clickUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, crossBrand.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sub, crossBrand.sub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cta, crossBrand.cta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sideTitle, crossBrand.sideTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sideSub, crossBrand.sideSub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, crossBrand.style)) {
            return false;
        }
        return true;
    }

    public final String getClickUrl() {
        return this.clickUrl;
    }

    public final String getCta() {
        return this.cta;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSideSub() {
        return this.sideSub;
    }

    public final String getSideTitle() {
        return this.sideTitle;
    }

    public final CrossStyle getStyle() {
        return this.style;
    }

    public final String getSub() {
        return this.sub;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in clickUrl, title, sub, cta, sideTitle and
        // sideSub in that order, then adds style's hash. It draws on the same eight fields that
        // equals compares, so changing one list means changing the other.
        return this.style.hashCode() + FieldHashing.addString(FieldHashing.addString(FieldHashing.addString(FieldHashing.addString(FieldHashing.addString(FieldHashing.addString(this.id.hashCode() * 31, 31, this.clickUrl), 31, this.title), 31, this.sub), 31, this.cta), 31, this.sideTitle), 31, this.sideSub);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String clickUrl = this.clickUrl;
        String title = this.title;
        String sub = this.sub;
        String cta = this.cta;
        String sideTitle = this.sideTitle;
        String sideSub = this.sideSub;
        CrossStyle style = this.style;
        // Labels and values are handed to the helpers in field order, and each label string names
        // the value that follows it.
        StringBuilder builder = HashCombiner.startBuilder("CrossBrand(id=", id, ", clickUrl=", clickUrl, ", title=");
        HashCombiner.appendParts(builder, title, ", sub=", sub, ", cta=");
        HashCombiner.appendParts(builder, cta, ", sideTitle=", sideTitle, ", sideSub=");
        builder.append(sideSub);
        builder.append(", style=");
        // Appending the CrossStyle object calls its own toString, so the nested style prints in
        // full.
        builder.append(style);
        builder.append(")");
        return builder.toString();
    }

}
