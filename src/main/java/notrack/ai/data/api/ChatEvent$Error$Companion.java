/*
 * Returns the shared ChatEvent$Error$$serializer INSTANCE as Error's serializer.
 */
package notrack.ai.data.api;

import unnamed.KSerializer;

public final class ChatEvent$Error$Companion {
    public final KSerializer serializer() {
        return ChatEvent$Error$$serializer.INSTANCE;
    }
}
