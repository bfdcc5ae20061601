/*
 * BonusBar is an immutable twelve-field value: eleven strings that default to empty, and
 * hideHours, which defaults to 24. Objects are built only through the masked constructor, which
 * the serializer calls after decoding. They are written back through write$Self$app_siteRelease,
 * which leaves out fields still at their defaults. isValid reports whether url and text are both
 * non-blank, and equals, hashCode and toString cover all twelve fields. The defaults are spelled
 * out twice, in the constructor and in write$Self, and the two sets must match.
 */
package notrack.ai.data.promo;

import unnamed.HashCombiner;
import unnamed.FieldHashing;
import unnamed.ClassDescriptor;
import unnamed.CompositeEncoder;
import unnamed.Intrinsics;
import unnamed.StringSplitters;

public final class BonusBar {

    /**
     * Each field holds either a decoded value or its default, and none is reassigned after
     * construction.
     */
    private final String accent;

    private final String bg;

    private final String cta;

    private final String dismiss;

    private final int hideHours;

    private final String icon;

    private final String lang;

    private final String name;

    private final String sub;

    private final String text;

    private final String theme;

    private final String url;

    /**
     * The Companion exposes serializer() so callers can obtain BonusBar$$serializer.INSTANCE
     * without naming it.
     */
    public static final BonusBar$Companion Companion = new BonusBar$Companion();

    // Each bit of mask marks a field that was present in the decoded input; missing ones get defaults.
    public BonusBar(int mask, String url, String name, String text, String sub, String cta, String dismiss, int hideHours, String lang, String theme, String accent, String bg, String icon) {
        // Bits follow descriptor indices: 1 url, 2 name, 4 text, 8 sub, 16 cta, 32 dismiss, 64
        // hideHours, 128 lang, 256 theme, 512 accent, 1024 bg, 2048 icon.
        if ((mask & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((mask & 8) == 0) {
            this.sub = "";
        } else {
            this.sub = sub;
        }
        if ((mask & 16) == 0) {
            this.cta = "";
        } else {
            this.cta = cta;
        }
        if ((mask & 32) == 0) {
            this.dismiss = "";
        } else {
            this.dismiss = dismiss;
        }
        // hideHours is the only non-string field and the only one whose default is not an empty
        // string; mask 0 gives 24.
        if ((mask & 64) == 0) {
            this.hideHours = 24;
        } else {
            this.hideHours = hideHours;
        }
        if ((mask & 128) == 0) {
            this.lang = "";
        } else {
            this.lang = lang;
        }
        if ((mask & 256) == 0) {
            this.theme = "";
        } else {
            this.theme = theme;
        }
        if ((mask & 512) == 0) {
            this.accent = "";
        } else {
            this.accent = accent;
        }
        if ((mask & 1024) == 0) {
            this.bg = "";
        } else {
            this.bg = bg;
        }
        // A field whose bit is clear takes its default even when an argument was passed for it, so
        // the mask, not the argument, decides the value.
        if ((mask & 2048) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
    }

    // Writes only fields that differ from their defaults, unless the encoder asks for defaults too.
    public static final void write$Self$app_siteRelease(BonusBar self, CompositeEncoder compositeEncoder, ClassDescriptor classDescriptor) {
        // Each test compares against the constructor's default for that field. A field at its
        // default is left out, and on decode its clear mask bit restores it.
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(self.url, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 0, self.url);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(self.name, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 1, self.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(self.text, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 2, self.text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(self.sub, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 3, self.sub);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(self.cta, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 4, self.cta);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(self.dismiss, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 5, self.dismiss);
        }
        // Example: hideHours 24 is skipped unless the encoder wants defaults, while 48 is written.
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || self.hideHours != 24) {
            compositeEncoder.encodeIntElement(classDescriptor, 6, self.hideHours);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(self.lang, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 7, self.lang);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(self.theme, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 8, self.theme);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(self.accent, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 9, self.accent);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(self.bg, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 10, self.bg);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(self.icon, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 11, self.icon);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit first, then a type check, then a field-by-field comparison in
        // descriptor order that returns false at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusBar)) {
            return false;
        }
        BonusBar other = (BonusBar) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sub, other.sub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cta, other.cta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dismiss, other.dismiss)) {
            return false;
        }
        // hideHours is compared as a primitive int; the string fields go through
        // Intrinsics.areEqual.
        if (this.hideHours != other.hideHours) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, other.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, other.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accent, other.accent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bg, other.bg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        // Reached only when all twelve fields match.
        return true;
    }

    public final String getAccent() {
        return this.accent;
    }

    public final String getBg() {
        return this.bg;
    }

    public final String getCta() {
        return this.cta;
    }

    public final String getDismiss() {
        return this.dismiss;
    }

    public final int getHideHours() {
        return this.hideHours;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getSub() {
        return this.sub;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTheme() {
        return this.theme;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int hashCode() {
        // Starts from url.hashCode() * 31 and folds in name through dismiss with
        // HashCombiner.combine. It then folds in hideHours with FieldHashing.combineInt and lang
        // through bg with HashCombiner.combine, and adds icon.hashCode() last. It reads the same
        // twelve fields that equals compares.
        return this.icon.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(FieldHashing.combineInt(this.hideHours, HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.url.hashCode() * 31, 31, this.name), 31, this.text), 31, this.sub), 31, this.cta), 31, this.dismiss), 31), 31, this.lang), 31, this.theme), 31, this.accent), 31, this.bg);
    }

    /**
     * Example: url set with text blank gives false, as does url blank with any text; only both
     * non-blank gives true. name, cta, theme, accent, bg and icon play no part.
     */
    public final boolean isValid() {
        return (StringSplitters.isBlank(this.url) || StringSplitters.isBlank(this.text)) ? false : true;
    }

    public final String toString() {
        // Builds BonusBar(url=..., name=..., ..., icon=...) in descriptor order, using
        // FieldHashing helpers to append the label and value pairs.
        StringBuilder s = FieldHashing.newBuilder("BonusBar(url=", this.url, ", name=", this.name, ", text=");
        FieldHashing.appendFields(s, this.text, ", sub=", this.sub, ", cta=");
        FieldHashing.appendFields(s, this.cta, ", dismiss=", this.dismiss, ", hideHours=");
        // hideHours is appended directly as an int between the dismiss and lang labels.
        s.append(this.hideHours);
        s.append(", lang=");
        s.append(this.lang);
        s.append(", theme=");
        FieldHashing.appendFields(s, this.theme, ", accent=", this.accent, ", bg=");
        s.append(this.bg);
        s.append(", icon=");
        s.append(this.icon);
        s.append(")");
        return s.toString();
    }
}
