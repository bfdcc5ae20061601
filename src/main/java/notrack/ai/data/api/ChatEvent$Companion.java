package notrack.ai.data.api;

import unnamed.zu1;

public final class ChatEvent$Companion {
    /**
     * Serializer for the whole ChatEvent family, read from the base class delegate.
     */
    public final zu1 serializer() {
        return (zu1)ChatEvent.$cachedSerializer$delegate.getValue();
    }
}
