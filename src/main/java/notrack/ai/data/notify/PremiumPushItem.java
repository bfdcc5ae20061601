package notrack.ai.data.notify;

import java.util.Map;

import unnamed.ItemCollection;
import unnamed.EmptyMap;
import unnamed.LazySerializer;
import unnamed.ItemsSerializerLambda;
import unnamed.LazyThreadSafetyMode;
import unnamed.ObjectUtils;
import unnamed.ObjectSerializer;
import unnamed.MathUtils;
import unnamed.Encoder;

/**
 * One premium offer: its id, the lowest app version code it applies to (minCode), and its copy
 * keyed by locale tag. All fields are optional on the wire; absent ones fall back to "", 0 and an
 * empty map.
 */
public final class PremiumPushItem {
    public static final PremiumPushItem$Companion Companion = new PremiumPushItem$Companion();
    /**
     * Only slot 2 (the copy map) needs a serializer that is built on first use.
     */
    static final LazySerializer[] $childSerializers = {null, null, MathUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemsSerializerLambda(2))};
    private final String id;
    private final int minCode;
    private final Map<String, PushCopy> copy;

    /**
     * Bits 1, 2 and 4 of i mark id, minCode and copy as present.
     */
    public PremiumPushItem(int i, String id, int minCode, Map map) {
        this.id = (i & 1) == 0 ? "" : id;
        this.minCode = (i & 2) == 0 ? 0 : minCode;
        if ((i & 4) == 0) {
            this.copy = EmptyMap.INSTANCE;
        } else {
            this.copy = map;
        }
    }

    /**
     * Fields equal to their defaults are left out unless the encoder asks for defaults.
     */
    public static final void write$Self$app_siteRelease(PremiumPushItem self, Encoder output, ItemCollection serialDesc) {
        LazySerializer[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc) || !ObjectUtils.areEqual(self.id, "")) {
            output.encodeStringElement(serialDesc, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.minCode != 0) {
            output.encodeIntElement(serialDesc, 1, self.minCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !ObjectUtils.areEqual(self.copy, EmptyMap.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 2, (ObjectSerializer) serializers[2].getValue(), self.copy);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumPushItem)) {
            return false;
        }
        PremiumPushItem premiumPushItem = (PremiumPushItem) other;
        return ObjectUtils.areEqual(this.id, premiumPushItem.id) && this.minCode == premiumPushItem.minCode
                && ObjectUtils.areEqual(this.copy, premiumPushItem.copy);
    }

    public final String getId() {
        return this.id;
    }

    public final int getMinCode() {
        return this.minCode;
    }

    public final Map<String, PushCopy> getCopy() {
        return this.copy;
    }

    @Override
    public final int hashCode() {
        return this.copy.hashCode() + ((Integer.hashCode(this.minCode) + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PremiumPushItem(id=" + this.id + ", minCode=" + this.minCode + ", copy=" + this.copy + ")";
    }
}
