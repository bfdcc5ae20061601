/*
 * Returns the shared ChatEvent$InstrRefused$$serializer INSTANCE as InstrRefused's serializer.
 */
package notrack.ai.data.api;

import unnamed.KSerializer;

public final class ChatEvent$InstrRefused$Companion {
    public final KSerializer serializer() {
        return ChatEvent$InstrRefused$$serializer.INSTANCE;
    }
}
