// Loads the promo config for ChatSyncLambda case 6 (on Dispatchers.IO); kind 1 is the one call.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import notrack.ai.data.promo.PromoConfig
import okhttp3.Request

/**
 * Asks {baseUrl}/promo.php for the promo config and hands it to the app's scheduler. A failed
 * request or an answer that does not decode keeps the config the app has.
 */
class ApiCall(private val api: ApiClient, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val request = Request.Builder().url(api.baseUrl + "/promo.php").get().build()
            val config = api.httpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) api.json.decodeFromString(PromoConfig.Companion.serializer() as KSerializer<PromoConfig>, response.body!!.string()) else null
            }
            if (config != null) api.promo.configure(config)
        } catch (e: Exception) {
            // Offline or not a config: the scheduler keeps what it has.
        }
    }
}
