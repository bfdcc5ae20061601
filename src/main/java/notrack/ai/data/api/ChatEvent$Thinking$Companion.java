/*
 * Returns the shared ChatEvent$Thinking$$serializer INSTANCE as Thinking's serializer.
 */
package notrack.ai.data.api;

import unnamed.KSerializer;

public final class ChatEvent$Thinking$Companion {
    public final KSerializer serializer() {
        return ChatEvent$Thinking$$serializer.INSTANCE;
    }
}
