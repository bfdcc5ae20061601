/*
 * Returns UpdateInfo$$serializer.INSTANCE, the shared serializer object for UpdateInfo.
 */
package notrack.ai.data.update;

import unnamed.ObjectSerializer;

public final class UpdateInfo$Companion {
    public final ObjectSerializer serializer() {
        return UpdateInfo$$serializer.INSTANCE;
    }
}
