/*
 * Returns the shared ChatEvent$Unknown$$serializer INSTANCE as Unknown's serializer.
 */
package notrack.ai.data.api;

import unnamed.KSerializer;

public final class ChatEvent$Unknown$Companion {
    public final KSerializer serializer() {
        return ChatEvent$Unknown$$serializer.INSTANCE;
    }
}
