/*
 * Returns the shared UploadResponse$$serializer.INSTANCE so callers can obtain UploadResponse's
 * serializer.
 */
package notrack.ai.data.api;

import unnamed.KSerializer;

public final class UploadResponse$Companion {
    public final KSerializer serializer() {
        return UploadResponse$$serializer.INSTANCE;
    }
}
