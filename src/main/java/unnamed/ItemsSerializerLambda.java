/*
 * invoke chooses by the kind fixed at construction. SerialLists.listOf wraps an item serializer
 * for kinds 0 and 3, and SerialLists.stringMapOf wraps a copy serializer for kinds 1 and 2.
 */
package unnamed;

// Merged lambda: lazy child serializers of the notify responses (0: AnnouncementsResponse.items, 1: Announcement.copy,
// 2: PremiumPushItem.copy, 3: PremiumPushResponse.items).
public final class ItemsSerializerLambda implements kotlin.jvm.functions.Function0 {
    private final int kind;

    public ItemsSerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return SerialLists.listOf(notrack.ai.data.notify.Announcement$$serializer.INSTANCE);
            case 1:
                return SerialLists.stringMapOf(notrack.ai.data.notify.AnnouncementCopy$$serializer.INSTANCE);
            case 2:
                return SerialLists.stringMapOf(notrack.ai.data.notify.PushCopy$$serializer.INSTANCE);
            case 3:
                return SerialLists.listOf(notrack.ai.data.notify.PremiumPushItem$$serializer.INSTANCE);
            default:
                // Any kind outside 0 to 3 throws IllegalStateException, so a lambda built with
                // another kind fails when it is first invoked.
                throw new IllegalStateException("no case " + kind);
        }
    }
}
