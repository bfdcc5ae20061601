/*
 * Returns the ChatEvent base serializer by calling getValue on
 * ChatEvent.$cachedSerializer$delegate.
 */
package notrack.ai.data.api;

import unnamed.KSerializer;

public final class ChatEvent$Companion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer)ChatEvent.$cachedSerializer$delegate.getValue();
    }
}
