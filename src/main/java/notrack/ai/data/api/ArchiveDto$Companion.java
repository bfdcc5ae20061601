/*
 * Hands callers the single ArchiveDto serializer instance.
 */
package notrack.ai.data.api;

import unnamed.KSerializer;

public final class ArchiveDto$Companion {
    public final KSerializer serializer() {
        return ArchiveDto$$serializer.INSTANCE;
    }
}
