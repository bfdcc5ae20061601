package notrack.ai.data.notify;

import unnamed.ObjectSerializer;

public final class AnnouncementCopy$Companion {
    /**
     * Returns the shared serializer singleton for AnnouncementCopy.
     */
    public final ObjectSerializer serializer() {
        return AnnouncementCopy$$serializer.INSTANCE;
    }
}
