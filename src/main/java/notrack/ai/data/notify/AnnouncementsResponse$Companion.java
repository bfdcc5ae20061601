/*
 * serializer() returns the static AnnouncementsResponse$$serializer.INSTANCE rather than building
 * a new serializer per call.
 */
package notrack.ai.data.notify;

import unnamed.ObjectSerializer;

public final class AnnouncementsResponse$Companion {
    public final ObjectSerializer serializer() {
        return AnnouncementsResponse$$serializer.INSTANCE;
    }
}
