/*
 * Returns the shared DispatchRequest serializer instance to callers that hold the companion.
 */
package notrack.ai.data.api;

import unnamed.KSerializer;

public final class DispatchRequest$Companion {
    public final KSerializer serializer() {
        return DispatchRequest$$serializer.INSTANCE;
    }
}
