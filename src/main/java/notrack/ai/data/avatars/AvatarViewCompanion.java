/*
 * Hands callers the single AvatarViewSerializer instance for AvatarView.
 */
package notrack.ai.data.avatars;

import unnamed.KSerializer;

public final class AvatarViewCompanion {
    public final KSerializer serializer() {
        return AvatarViewSerializer.INSTANCE;
    }
}
