/*
 * Holds thirteen promotion settings, each with a fixed default: a flag, three strings, four
 * integer limits, a string-to-string map and four nested objects. The serializer uses the mask
 * constructor, which copies only the elements whose bit is set and gives the rest their defaults.
 * The single-argument constructor builds DEFAULT. write$Self$app_siteRelease applies the same
 * default values in reverse, omitting from output any element equal to its default. equals,
 * hashCode and toString each cover all thirteen fields, and the class offers no setters.
 */
package notrack.ai.data.promo;

import java.util.Map;

import unnamed.EmptyMap;
import unnamed.Intrinsics;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.SerialDescriptor;
import unnamed.SerializerProvider;
import unnamed.Encoder;

public final class PromoConfig {
    public static final PromoConfig$Companion Companion = new PromoConfig$Companion();
    /**
     * Holds one slot per element index, shared with the serializer. Only slot 7, for verticalOf,
     * is filled; the other slots stay null and are never read.
     */
    static final Lazy[] $childSerializers;
    public static final PromoConfig DEFAULT;
    private final boolean enabled;
    private final String linkCandy;
    private final String linkSmart;
    private final String geoPrimary;
    private final int maxPerSession;
    private final int cooldownH;
    private final int compThreshold;
    private final Map<String, String> verticalOf;
    private final int verticalCooldownH;
    private final PromoRegex regex;
    private final PromoCopy card;
    private final PickSlot pickSlot;
    private final OwnConfig own;

    static {
        // Only verticalOf (element 7) needs a serializer, built on first use.
        SerializerProvider verticalOfSerializer = new SerializerProvider(4);
        // In PUBLICATION mode several threads may build the serializer at once, but only one
        // result is kept and returned to every caller.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, verticalOfSerializer), null, null, null, null, null};
        // DEFAULT passes 24576 to PromoRegex. This is not the 131071 used when decoded input has
        // no regex, so DEFAULT and an empty decoded config are not equal.
        DEFAULT = new PromoConfig(new PromoRegex(24576));
    }

    // Bit n of mask is set when element n was present in the decoded input; missing elements get their defaults.
    public PromoConfig(int mask, boolean enabled, String linkCandy, String linkSmart, String geoPrimary, int maxPerSession, int cooldownH, int compThreshold, Map verticalOf, int verticalCooldownH, PromoRegex regex, PromoCopy card, PickSlot pickSlot, OwnConfig own) {
        // For each element, the default applies when its bit is clear and the argument is ignored.
        // With mask 33 only enabled and cooldownH are taken. The rest become false-free defaults
        // of "", "", "smart", 1, 3, an empty map, 24, and fresh nested objects.
        if ((mask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.linkCandy = "";
        } else {
            this.linkCandy = linkCandy;
        }
        if ((mask & 4) == 0) {
            this.linkSmart = "";
        } else {
            this.linkSmart = linkSmart;
        }
        if ((mask & 8) == 0) {
            this.geoPrimary = "smart";
        } else {
            this.geoPrimary = geoPrimary;
        }
        if ((mask & 16) == 0) {
            this.maxPerSession = 1;
        } else {
            this.maxPerSession = maxPerSession;
        }
        if ((mask & 32) == 0) {
            this.cooldownH = 24;
        } else {
            this.cooldownH = cooldownH;
        }
        if ((mask & 64) == 0) {
            this.compThreshold = 3;
        } else {
            this.compThreshold = compThreshold;
        }
        if ((mask & 128) == 0) {
            // The empty-map singleton is also what the write method compares against, so a decoded
            // empty map is still skipped on output.
            this.verticalOf = EmptyMap.INSTANCE;
        } else {
            this.verticalOf = verticalOf;
        }
        if ((mask & 256) == 0) {
            this.verticalCooldownH = 24;
        } else {
            this.verticalCooldownH = verticalCooldownH;
        }
        if ((mask & 512) == 0) {
            // Each missing nested object gets a new default instance. The write method later
            // builds its own fresh instances to compare against, so skipping depends on these
            // classes' equals.
            this.regex = new PromoRegex(131071);
        } else {
            this.regex = regex;
        }
        if ((mask & 1024) == 0) {
            this.card = new PromoCopy();
        } else {
            this.card = card;
        }
        if ((mask & 2048) == 0) {
            this.pickSlot = new PickSlot();
        } else {
            this.pickSlot = pickSlot;
        }
        if ((mask & 4096) == 0) {
            this.own = new OwnConfig(0);
        } else {
            this.own = own;
        }
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getLinkCandy() {
        return this.linkCandy;
    }

    public final String getLinkSmart() {
        return this.linkSmart;
    }

    public final String getGeoPrimary() {
        return this.geoPrimary;
    }

    public final int getCompThreshold() {
        return this.compThreshold;
    }

    public final Map<String, String> getVerticalOf() {
        return this.verticalOf;
    }

    public final int getVerticalCooldownH() {
        return this.verticalCooldownH;
    }

    public final PromoRegex getRegex() {
        return this.regex;
    }

    public final PromoCopy getCard() {
        return this.card;
    }

    public final PickSlot getPickSlot() {
        return this.pickSlot;
    }

    public final OwnConfig getOwn() {
        return this.own;
    }

    // Elements equal to their defaults are skipped unless the encoder asks for them.
    public static final void write$Self$app_siteRelease(PromoConfig self, Encoder output, SerialDescriptor serialDesc) {
        // shouldEncodeElementDefault is checked first for each element; when it is true, every
        // element is written whatever its value. Otherwise, for example, a cooldownH of 24 is left
        // out while 12 is written. A reader then restores the omitted 24 through the mask
        // constructor.
        if (output.shouldEncodeElementDefault(serialDesc) || self.enabled) {
            output.encodeBooleanElement(serialDesc, 0, self.enabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.linkCandy, "")) {
            output.encodeStringElement(serialDesc, 1, self.linkCandy);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.linkSmart, "")) {
            output.encodeStringElement(serialDesc, 2, self.linkSmart);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.geoPrimary, "smart")) {
            output.encodeStringElement(serialDesc, 3, self.geoPrimary);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.maxPerSession != 1) {
            output.encodeIntElement(serialDesc, 4, self.maxPerSession);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.cooldownH != 24) {
            output.encodeIntElement(serialDesc, 5, self.cooldownH);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.compThreshold != 3) {
            output.encodeIntElement(serialDesc, 6, self.compThreshold);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.verticalOf, EmptyMap.INSTANCE)) {
            // Uses the same lazy slot-7 serializer as decoding, so the map is written and read in
            // matching form.
            output.encodeSerializableElement(serialDesc, 7, (KSerializer) $childSerializers[7].getValue(), self.verticalOf);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.verticalCooldownH != 24) {
            output.encodeIntElement(serialDesc, 8, self.verticalCooldownH);
        }
        // New default objects are built on every call only to serve as the comparison value.
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.regex, new PromoRegex(131071))) {
            output.encodeSerializableElement(serialDesc, 9, PromoRegex$$serializer.INSTANCE, self.regex);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.card, new PromoCopy())) {
            output.encodeSerializableElement(serialDesc, 10, PromoCopy$$serializer.INSTANCE, self.card);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.pickSlot, new PickSlot())) {
            output.encodeSerializableElement(serialDesc, 11, PickSlot$$serializer.INSTANCE, self.pickSlot);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.own, new OwnConfig(0))) {
            output.encodeSerializableElement(serialDesc, 12, OwnConfig$$serializer.INSTANCE, self.own);
        }
    }

    /**
     * Used for DEFAULT. It matches the decoding defaults in every field except three: both links
     * get a fixed non-empty address instead of "", and regex is whatever the caller passes.
     */
    public PromoConfig(PromoRegex regex) {
        PromoCopy copy = new PromoCopy();
        PickSlot slot = new PickSlot();
        OwnConfig config = new OwnConfig(0);
        this.enabled = false;
        this.linkCandy = "https://promo.example/b.php";
        this.linkSmart = "https://promo.example/b.php";
        this.geoPrimary = "smart";
        this.maxPerSession = 1;
        this.cooldownH = 24;
        this.compThreshold = 3;
        this.verticalOf = EmptyMap.INSTANCE;
        this.verticalCooldownH = 24;
        this.regex = regex;
        this.card = copy;
        this.pickSlot = slot;
        this.own = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoConfig)) {
            return false;
        }
        PromoConfig promoConfig = (PromoConfig) other;
        // Compares all thirteen fields, primitives with == and the rest through
        // Intrinsics.areEqual, so both the strings and the nested objects rely on their own
        // equals.
        return this.enabled == promoConfig.enabled && Intrinsics.areEqual(this.linkCandy, promoConfig.linkCandy) && Intrinsics.areEqual(this.linkSmart, promoConfig.linkSmart) && Intrinsics.areEqual(this.geoPrimary, promoConfig.geoPrimary) && this.maxPerSession == promoConfig.maxPerSession && this.cooldownH == promoConfig.cooldownH && this.compThreshold == promoConfig.compThreshold && Intrinsics.areEqual(this.verticalOf, promoConfig.verticalOf) && this.verticalCooldownH == promoConfig.verticalCooldownH && Intrinsics.areEqual(this.regex, promoConfig.regex) && Intrinsics.areEqual(this.card, promoConfig.card) && Intrinsics.areEqual(this.pickSlot, promoConfig.pickSlot) && Intrinsics.areEqual(this.own, promoConfig.own);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiply-by-31 chain, in the same order as equals, so
        // configs that are equal always hash equally.
        return (((((((((((((((((((((((Boolean.hashCode(this.enabled) * 31) + this.linkCandy.hashCode()) * 31) + this.linkSmart.hashCode()) * 31) + this.geoPrimary.hashCode()) * 31) + Integer.hashCode(this.maxPerSession)) * 31) + Integer.hashCode(this.cooldownH)) * 31) + Integer.hashCode(this.compThreshold)) * 31) + this.verticalOf.hashCode()) * 31) + Integer.hashCode(this.verticalCooldownH)) * 31) + this.regex.hashCode()) * 31) + this.card.hashCode()) * 31) + this.pickSlot.hashCode()) * 31) + this.own.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field, including maxPerSession and cooldownH, which have no getters.
        return "PromoConfig(enabled=" + this.enabled + ", linkCandy=" + this.linkCandy + ", linkSmart=" + this.linkSmart + ", geoPrimary=" + this.geoPrimary + ", maxPerSession=" + this.maxPerSession + ", cooldownH=" + this.cooldownH + ", compThreshold=" + this.compThreshold + ", verticalOf=" + this.verticalOf + ", verticalCooldownH=" + this.verticalCooldownH + ", regex=" + this.regex + ", card=" + this.card + ", pickSlot=" + this.pickSlot + ", own=" + this.own + ")";
    }
}
