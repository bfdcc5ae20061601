/*
 * Hands callers the single AvatarTileSerializer instance for AvatarTile.
 */
package notrack.ai.data.avatars;

import unnamed.KSerializer;

public final class AvatarTileCompanion {
    public final KSerializer serializer() {
        return AvatarTileSerializer.INSTANCE;
    }
}
