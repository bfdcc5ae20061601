// The signed-in session: the nt_session token and the account fields kept in the secure account preferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

import notrack.ai.data.account.Entitlements;
import notrack.ai.data.avatars.AvatarView;

/**
 * The token is the value of the server's nt_session cookie; requests send it as a bearer header.
 * Next to it the preferences hold what the view model restores at start without a network call:
 * "nickname", "plan", "plan_active", and the avatars as AvatarView JSON in "avatar_me" and
 * "avatar_ai".
 */
public final class SessionStore {
    private static final String KEY_TOKEN = "token";

    public final SharedPreferences prefs;
    public final Json json;

    public SessionStore(Context context, Json json) {
        // Encrypted "secure_account" (plain "account_fallback" when the keystore fails), see AccountActions.
        this.prefs = (SharedPreferences) new AccountActions(context, 0).invoke();
        this.json = json;
    }

    public SharedPreferences prefs() {
        return prefs;
    }

    /** The stored session token, or null when signed out. */
    public String token() {
        String token = prefs.getString(KEY_TOKEN, null);
        return token == null || token.trim().isEmpty() ? null : token;
    }

    /** Keeps the session token from a sign-in. */
    public void save(String token) {
        prefs.edit().putString(KEY_TOKEN, token).apply();
    }

    /** Keeps the account fields of entitlements that the app restores at its next start. */
    public void saveEntitlements(Entitlements entitlements) {
        prefs.edit()
                .putString("nickname", entitlements.getNickname())
                .putString("plan", entitlements.getPlan())
                .putBoolean("plan_active", entitlements.getPlanActive())
                .putString("avatar_me", avatarJson(entitlements.getAvatar()))
                .putString("avatar_ai", avatarJson(entitlements.getAvatarAi()))
                .apply();
    }

    private String avatarJson(AvatarView avatar) {
        return avatar == null ? null : json.encodeToString((SerializationStrategy) AvatarView.Companion.serializer(), avatar);
    }

    /**
     * Signs out on this device: drops the token and the stored account fields. The guest avatars
     * ("me", "ai", see AvatarStore) stay.
     */
    public void clear() {
        prefs.edit().remove(KEY_TOKEN).remove("nickname").remove("plan").remove("plan_active")
                .remove("avatar_me").remove("avatar_ai").apply();
    }
}
