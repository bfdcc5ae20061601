package notrack.ai.data.api;

import unnamed.zu1;

public final class ChatEvent$ChatMeta$Companion {
    /**
     * Returns the single shared ChatMeta serializer instance.
     */
    public final zu1 serializer() {
        return ChatEvent$ChatMeta$$serializer.INSTANCE;
    }
}
