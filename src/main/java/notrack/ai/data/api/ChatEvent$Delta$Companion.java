/*
 * Returns the shared ChatEvent$Delta$$serializer INSTANCE as Delta's serializer.
 */
package notrack.ai.data.api;

import unnamed.KSerializer;

public final class ChatEvent$Delta$Companion {
    public final KSerializer serializer() {
        return ChatEvent$Delta$$serializer.INSTANCE;
    }
}
