package notrack.ai.data.avatars;

import unnamed.nm1;

public final class AvatarTileCompanion {
    public final nm1 serializer() {
        // Always returns the single shared AvatarTileSerializer instance.
        return AvatarTileSerializer.INSTANCE;
    }
}
