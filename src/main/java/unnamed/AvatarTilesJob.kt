package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * After sign-in, moves the tile avatars picked while signed out onto the account: each role ("me"
 * or "ai") is sent with "avatar.set" and its ref; a role the server took is removed from the local
 * avatar store. The entitlements are reloaded once at the end, also when a call failed.
 */
class AvatarTilesJob(
    private val tiles: Map<String, String>,
    private val viewModel: ChatViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for ((role, ref) in tiles) {
            val result = viewModel.app.accountApi().postJson(JSONObject().put("do", "avatar.set").put("slot", role).put("ref", ref))
            if (result.success) {
                viewModel.app.avatars().prefs.edit().remove(role).apply()
            }
        }
        viewModel.reload()
    }
}
