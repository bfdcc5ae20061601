package notrack.ai.data.api;

import unnamed.zu1;

public final class ChatEvent$Thinking$Companion {
    public final zu1 serializer() {
        // Returns the single shared Thinking serializer instance.
        return ChatEvent$Thinking$$serializer.INSTANCE;
    }
}
