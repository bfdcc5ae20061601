// The avatars picked while signed out, kept as AvatarView JSON under the keys "me" and "ai".
package unnamed;

import android.content.SharedPreferences;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

import notrack.ai.data.avatars.AvatarView;

/**
 * They live in the session preferences, where the screen removes a key to reset that avatar.
 * Signed-in avatars come from the entitlements instead.
 */
public final class AvatarStore {
    public final SharedPreferences prefs;
    public final Json json;

    public AvatarStore(SessionStore session) {
        this.prefs = session.prefs;
        this.json = session.json;
    }

    /** The avatar for role ("me" or "ai"), or null when none was picked or it cannot be read. */
    public AvatarView get(String role) {
        String stored = prefs.getString(role, null);
        if (stored == null) {
            return null;
        }
        try {
            return (AvatarView) json.decodeFromString((DeserializationStrategy) AvatarView.Companion.serializer(), stored);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
