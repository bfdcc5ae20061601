/*
 * Returns the shared ChatEvent$Message$$serializer INSTANCE as Message's serializer.
 */
package notrack.ai.data.api;

import unnamed.KSerializer;

public final class ChatEvent$Message$Companion {
    public final KSerializer serializer() {
        return ChatEvent$Message$$serializer.INSTANCE;
    }
}
