/*
 * Returns the shared ChatEvent$UserEcho$$serializer INSTANCE as UserEcho's serializer.
 */
package notrack.ai.data.api;

import unnamed.KSerializer;

public final class ChatEvent$UserEcho$Companion {
    public final KSerializer serializer() {
        return ChatEvent$UserEcho$$serializer.INSTANCE;
    }
}
