/*
 * Returns the shared MessageDto$$serializer.INSTANCE so callers can obtain MessageDto's
 * serializer.
 */
package notrack.ai.data.api;

import unnamed.KSerializer;

public final class MessageDto$Companion {
    public final KSerializer serializer() {
        return MessageDto$$serializer.INSTANCE;
    }
}
