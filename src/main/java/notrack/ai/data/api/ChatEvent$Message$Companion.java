package notrack.ai.data.api;

import unnamed.zu1;

public final class ChatEvent$Message$Companion {
    public final zu1 serializer() {
        // Returns the single shared Message serializer instance.
        return ChatEvent$Message$$serializer.INSTANCE;
    }
}
