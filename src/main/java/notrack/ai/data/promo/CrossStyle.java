/*
 * Holds an immutable set of eight strings and one boolean that is nested inside CrossBrand. The
 * no-argument constructor yields the all-default value: every string empty and light false. That
 * value matters beyond this class, because CrossBrand falls back to it when style is absent and
 * compares against it to decide whether to write style at all. The masked constructor serves
 * CrossStyle$$serializer's reader. The static writer leaves out each field still at its default
 * unless the output asks for defaults.
 */
package notrack.ai.data.promo;

import unnamed.Encoder;
import unnamed.FieldHashing;
import unnamed.HashCombiner;
import unnamed.ClassDescriptor;
import unnamed.Intrinsics;

public final class CrossStyle {

    /**
     * Stateless accessor for the serializer instance.
     */
    public static final CrossStyle$Companion Companion = new CrossStyle$Companion();

    private final String accent;

    private final String accent2;

    private final String bg;

    private final String bg2;

    private final String icon;

    private final String label;

    private final boolean light;

    private final String sub;

    private final String text;

    /**
     * Any change to these defaults also changes what CrossBrand treats as a default style, both
     * when reading and when deciding whether to skip writing it.
     */
    public CrossStyle() {
        this.bg = "";
        this.bg2 = "";
        this.accent = "";
        this.accent2 = "";
        this.label = "";
        this.text = "";
        this.sub = "";
        this.light = false;
        this.icon = "";
    }

    // Each bit of seenMask marks a field that was present in the decoded input; absent fields get their defaults.
    public CrossStyle(int seenMask, String bg, String bg2, String accent, String accent2, String label, String text, String sub, boolean light, String icon) {
        // Example: seenMask 129 keeps bg and light from the arguments. bg2, accent, accent2,
        // label, text, sub and icon become empty strings.
        if ((seenMask & 1) == 0) {
            this.bg = "";
        } else {
            this.bg = bg;
        }
        if ((seenMask & 2) == 0) {
            this.bg2 = "";
        } else {
            this.bg2 = bg2;
        }
        if ((seenMask & 4) == 0) {
            this.accent = "";
        } else {
            this.accent = accent;
        }
        if ((seenMask & 8) == 0) {
            this.accent2 = "";
        } else {
            this.accent2 = accent2;
        }
        if ((seenMask & 16) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seenMask & 32) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seenMask & 64) == 0) {
            this.sub = "";
        } else {
            this.sub = sub;
        }
        // light becomes false when bit 128 is clear, even if true was passed.
        if ((seenMask & 128) == 0) {
            this.light = false;
        } else {
            this.light = light;
        }
        if ((seenMask & 256) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults too.
    public static final void write$Self$app_siteRelease(CrossStyle crossStyle, Encoder output, ClassDescriptor classDescriptor) {
        // Each string element is compared against the empty string, and indices 0 to 6 here follow
        // the descriptor's name order.
        if (output.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(crossStyle.bg, "")) {
            output.encodeStringElement(classDescriptor, 0, crossStyle.bg);
        }
        if (output.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(crossStyle.bg2, "")) {
            output.encodeStringElement(classDescriptor, 1, crossStyle.bg2);
        }
        if (output.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(crossStyle.accent, "")) {
            output.encodeStringElement(classDescriptor, 2, crossStyle.accent);
        }
        if (output.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(crossStyle.accent2, "")) {
            output.encodeStringElement(classDescriptor, 3, crossStyle.accent2);
        }
        if (output.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(crossStyle.label, "")) {
            output.encodeStringElement(classDescriptor, 4, crossStyle.label);
        }
        if (output.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(crossStyle.text, "")) {
            output.encodeStringElement(classDescriptor, 5, crossStyle.text);
        }
        if (output.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(crossStyle.sub, "")) {
            output.encodeStringElement(classDescriptor, 6, crossStyle.sub);
        }
        // The boolean is written only when true, unless defaults are requested. A false light is
        // left out and reads back as false.
        if (output.shouldEncodeElementDefault(classDescriptor) || crossStyle.light) {
            output.encodeBooleanElement(classDescriptor, 7, crossStyle.light);
        }
        // icon is the last element, so the early return skips nothing else.
        if (!output.shouldEncodeElementDefault(classDescriptor) && Intrinsics.areEqual(crossStyle.icon, "")) {
            return;
        }
        output.encodeStringElement(classDescriptor, 8, crossStyle.icon);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in element order: light uses a plain boolean comparison and the rest
        // go through Intrinsics.areEqual.
        if (this == obj) {
            return true;
        }
        // Null and other types fail the instanceof test and give false.
        if (! (obj instanceof CrossStyle)) {
            return false;
        }
        CrossStyle crossStyle = (CrossStyle) obj;
        if (!Intrinsics.areEqual(this.bg, crossStyle.bg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bg2, crossStyle.bg2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accent, crossStyle.accent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accent2, crossStyle.accent2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, crossStyle.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, crossStyle.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sub, crossStyle.sub)) {
            return false;
        }
        if (this.light != crossStyle.light) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, crossStyle.icon)) {
            return false;
        }
        return true;
    }

    public final String getAccent() {
        return this.accent;
    }

    public final String getBg() {
        return this.bg;
    }

    public final String getBg2() {
        return this.bg2;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean getLight() {
        return this.light;
    }

    public final String getSub() {
        return this.sub;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // Begins with bg's hash times 31 and folds in bg2, accent, accent2, label, text, sub and
        // then light, and finally adds icon's hash. These are the same nine fields that equals
        // compares, and CrossBrand's hashCode adds this result for its style.
        return this.icon.hashCode() + FieldHashing.addBoolean(FieldHashing.addString(FieldHashing.addString(FieldHashing.addString(FieldHashing.addString(FieldHashing.addString(FieldHashing.addString(this.bg.hashCode() * 31, 31, this.bg2), 31, this.accent), 31, this.accent2), 31, this.label), 31, this.text), 31, this.sub), 31, this.light);
    }

    @Override
    public final String toString() {
        String bg = this.bg;
        String bg2 = this.bg2;
        String accent = this.accent;
        String accent2 = this.accent2;
        String label = this.label;
        String text = this.text;
        String sub = this.sub;
        boolean light = this.light;
        String icon = this.icon;
        // Each appendParts call starts with the value whose label ended the previous call, then
        // adds the next label and value pair.
        StringBuilder builder = HashCombiner.startBuilder("CrossStyle(bg=", bg, ", bg2=", bg2, ", accent=");
        HashCombiner.appendParts(builder, accent, ", accent2=", accent2, ", label=");
        HashCombiner.appendParts(builder, label, ", text=", text, ", sub=");
        builder.append(sub);
        builder.append(", light=");
        // The boolean appends as true or false.
        builder.append(light);
        builder.append(", icon=");
        // finishBuilder receives the last value and the closing parenthesis.
        return HashCombiner.finishBuilder(builder, icon, ")");
    }

}
