package notrack.ai.data.api;

import unnamed.zu1;

public final class ChatEvent$Busy$Companion {
    /**
     * Returns the one shared serializer instead of creating a new one.
     */
    public final zu1 serializer() {
        return ChatEvent$Busy$$serializer.INSTANCE;
    }
}
