package notrack.ai.data.api;

import unnamed.zu1;

/**
 * Returns the single shared Error serializer instance.
 */
public final class ChatEvent$Error$Companion {
    public final zu1 serializer() {
        return ChatEvent$Error$$serializer.INSTANCE;
    }
}
