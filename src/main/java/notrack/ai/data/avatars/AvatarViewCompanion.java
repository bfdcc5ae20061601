package notrack.ai.data.avatars;

import unnamed.nm1;

public final class AvatarViewCompanion {
    public final nm1 serializer() {
        // Always returns the single shared AvatarViewSerializer instance.
        return AvatarViewSerializer.INSTANCE;
    }
}
