package notrack.ai.data.api;

import unnamed.zu1;

public final class ChatEvent$InstrRefused$Companion {
    public final zu1 serializer() {
        // Returns the single shared InstrRefused serializer instance.
        return ChatEvent$InstrRefused$$serializer.INSTANCE;
    }
}
