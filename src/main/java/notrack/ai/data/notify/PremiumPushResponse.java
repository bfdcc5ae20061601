/*
 * Holds the decoded premium-push payload: an on/off flag and a list of PremiumPushItem candidates.
 * The generated serializer creates instances and passes a presence mask that tells the constructor
 * which fields to default. write$Self$app_siteRelease writes them back and skips fields still at
 * their defaults. equals, hashCode and toString are all based on the same two fields.
 */
package notrack.ai.data.notify;

import java.util.List;

import unnamed.ItemCollection;
import unnamed.EmptyList;
import unnamed.LazySerializer;
import unnamed.ItemsSerializerLambda;
import unnamed.LazyThreadSafetyMode;
import unnamed.ObjectUtils;
import unnamed.ObjectSerializer;
import unnamed.MathUtils;
import unnamed.Encoder;

public final class PremiumPushResponse {
    public static final PremiumPushResponse$Companion Companion = new PremiumPushResponse$Companion();
    /**
     * Slot 0 (enabled) needs no entry. Slot 1 lazily builds the items list serializer; PUBLICATION
     * mode lets concurrent first calls race, and a single result is kept.
     */
    static final LazySerializer[] $childSerializers = {null, MathUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemsSerializerLambda(3))};
    private final boolean enabled;
    private final List<PremiumPushItem> items;

    /**
     * Bit 1 of i says enabled was present and bit 2 says items was. A clear bit replaces the
     * argument with false or EmptyList.INSTANCE, so i = 0 gives enabled=false with no items.
     */
    public PremiumPushResponse(int i, boolean enabled, List list) {
        if ((i & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((i & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }

    public static final void write$Self$app_siteRelease(PremiumPushResponse self, Encoder output, ItemCollection serialDesc) {
        LazySerializer[] serializers = $childSerializers;
        // A default value (false, or EmptyList) is written only when the encoder asks for
        // defaults. The decoder's defaults restore it on read, so nothing is lost.
        if (output.shouldEncodeElementDefault(serialDesc) || self.enabled) {
            output.encodeBooleanElement(serialDesc, 0, self.enabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !ObjectUtils.areEqual(self.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, (ObjectSerializer) serializers[1].getValue(), self.items);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumPushResponse)) {
            return false;
        }
        PremiumPushResponse premiumPushResponse = (PremiumPushResponse) other;
        if (this.enabled != premiumPushResponse.enabled) {
            return false;
        }
        return ObjectUtils.areEqual(this.items, premiumPushResponse.items);
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final List<PremiumPushItem> getItems() {
        return this.items;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal responses hash equally; the flag's hash is
        // multiplied by 31 before the list's hash is added.
        return this.items.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        return "PremiumPushResponse(enabled=" + this.enabled + ", items=" + this.items + ")";
    }
}
