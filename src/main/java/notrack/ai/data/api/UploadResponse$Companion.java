package notrack.ai.data.api;

import unnamed.Serializer;

public final class UploadResponse$Companion {
    /**
     * Returns the shared serializer singleton, the same instance on every call.
     */
    public final Serializer serializer() {
        return UploadResponse$$serializer.INSTANCE;
    }
}
