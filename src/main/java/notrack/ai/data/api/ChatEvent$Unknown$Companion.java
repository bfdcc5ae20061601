package notrack.ai.data.api;

import unnamed.zu1;

public final class ChatEvent$Unknown$Companion {
    public final zu1 serializer() {
        // Returns the single shared Unknown serializer instance.
        return ChatEvent$Unknown$$serializer.INSTANCE;
    }
}
