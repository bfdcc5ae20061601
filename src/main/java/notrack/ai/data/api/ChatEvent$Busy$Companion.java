/*
 * Returns the shared ChatEvent$Busy$$serializer INSTANCE as Busy's serializer.
 */
package notrack.ai.data.api;

import unnamed.KSerializer;

public final class ChatEvent$Busy$Companion {
    public final KSerializer serializer() {
        return ChatEvent$Busy$$serializer.INSTANCE;
    }
}
