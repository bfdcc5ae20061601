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

/**
 * Server reply for announcements.php. The items list is optional on the wire and falls back to an
 * empty list.
 */
public final class AnnouncementsResponse {
    public static final AnnouncementsResponse$Companion Companion = new AnnouncementsResponse$Companion();
    /**
     * Slot 0 holds the list serializer, which is built on first use.
     */
    static final LazySerializer[] $childSerializers = {MathUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemsSerializerLambda(0))};
    private final List<Announcement> items;

    /**
     * Bit 1 of i marks items as present; a clear bit gives the empty list.
     */
    public AnnouncementsResponse(int i, List list) {
        if ((i & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }

    /**
     * An empty list is left out unless the encoder asks for defaults.
     */
    public static final void write$Self$app_siteRelease(AnnouncementsResponse self, Encoder output, ItemCollection serialDesc) {
        LazySerializer[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc) || !ObjectUtils.areEqual(self.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, (ObjectSerializer) serializers[0].getValue(), self.items);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementsResponse)) {
            return false;
        }
        return ObjectUtils.areEqual(this.items, ((AnnouncementsResponse) other).items);
    }

    public final List<Announcement> getItems() {
        return this.items;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "AnnouncementsResponse(items=" + this.items + ")";
    }
}
