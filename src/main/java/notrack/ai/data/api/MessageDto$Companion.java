package notrack.ai.data.api;

import unnamed.Serializer;

public final class MessageDto$Companion {
    /**
     * Returns the shared serializer singleton, the same instance on every call.
     */
    public final Serializer serializer() {
        return MessageDto$$serializer.INSTANCE;
    }
}
