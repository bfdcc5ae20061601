/*
 * Lazily supplies a list serializer for a response field: kind 8 wraps the MessageDto serializer,
 * kind 9 the ChatDto serializer, and any other kind throws.
 */
package unnamed;

// Merged lambda: lazy child serializers of ChatHistoryResponse (8: messages) and ChatListResponse (9: chats).
public final class gg implements kotlin.jvm.functions.Function0 {
    private final int kind;

    public gg(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each invoke calls SerialLists.listOf again, so the caller's lazy holder decides how
        // often this runs.
        switch (kind) {
            case 8:
                return SerialLists.listOf(notrack.ai.data.api.MessageDto$$serializer.INSTANCE);
            case 9:
                return SerialLists.listOf(notrack.ai.data.api.ChatDto$$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no case " + kind);
        }
    }
}
