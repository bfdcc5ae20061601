/*
 * Returns the shared ChatEvent$ChatMeta$$serializer INSTANCE as ChatMeta's serializer.
 */
package notrack.ai.data.api;

import unnamed.KSerializer;

public final class ChatEvent$ChatMeta$Companion {
    public final KSerializer serializer() {
        return ChatEvent$ChatMeta$$serializer.INSTANCE;
    }
}
