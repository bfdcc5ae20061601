/*
 * Hands out the shared PushCopy serializer instance.
 */
package notrack.ai.data.notify;

import unnamed.ObjectSerializer;

public final class PushCopy$Companion {
    public final ObjectSerializer serializer() {
        return PushCopy$$serializer.INSTANCE;
    }
}
