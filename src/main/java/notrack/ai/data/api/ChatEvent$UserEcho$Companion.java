package notrack.ai.data.api;

import unnamed.zu1;

public final class ChatEvent$UserEcho$Companion {
    public final zu1 serializer() {
        // Returns the single shared UserEcho serializer instance.
        return ChatEvent$UserEcho$$serializer.INSTANCE;
    }
}
