package notrack.ai.data.api;

import unnamed.zu1;

public final class ChatEvent$Delta$Companion {
    public final zu1 serializer() {
        // Returns the single shared Delta serializer instance.
        return ChatEvent$Delta$$serializer.INSTANCE;
    }
}
