// Loads the avatar catalogue for ChatSyncLambda case 4 (on Dispatchers.IO).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.DeserializationStrategy
import notrack.ai.data.avatars.AvatarCatalogue
import notrack.ai.data.avatars.AvatarItem
import notrack.ai.data.avatars.AvatarTile
import notrack.ai.data.avatars.AvatarView
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Asks the account API for the catalogue ("avatar.catalogue", sent as the other avatar calls are,
 * with the session's token when there is one) and keeps the answer in the client's cache. A failed
 * request gives the empty catalogue, which the caller stores as null.
 */
class AvatarCatalogueFetch(private val client: AvatarRequestClient, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> AvatarCatalogue {
    override suspend fun invoke(scope: CoroutineScope): AvatarCatalogue {
        val answer = try {
            val request = RequestBuilder().url(client.baseUrl + "/api/account.php").header("X-Requested-With", "nt")
            (client.retryClient.invoke() as String?)?.let { request.header("Authorization", "Bearer $it") }
            request.method("POST", JSONObject().put("do", "avatar.catalogue").toString().toRequestBody(client.jsonMediaType))
            HttpCall(client.client, request.build()).execute().use { if (it.isSuccessful) JSONObject(it.body!!.string()) else null }
        } catch (e: Exception) {
            null
        }
        if (answer == null || !answer.optBoolean("ok")) return AvatarCatalogue()
        val items = answer.optJSONArray("items")
        val categories = answer.optJSONArray("categories")
        val labels = answer.optJSONObject("labels")
        val catalogue = AvatarCatalogue(
            (0 until (items?.length() ?: 0)).map { i ->
                val item = items!!.getJSONObject(i)
                AvatarItem(
                    item.getString("id"), item.optString("cat"), item.optBoolean("free"), item.text("label"),
                    decode(item, "view", AvatarView.Companion.serializer()) ?: AvatarView.NONE,
                    decode(item, "tile", AvatarTile.Companion.serializer()), item.text("url"), item.text("url_sm"),
                )
            },
            (0 until (categories?.length() ?: 0)).map { categories!!.getString(it) },
            labels?.keys()?.asSequence()?.associateWith { labels.getString(it) } ?: emptyMap(),
        )
        client.cachedCatalogue = catalogue
        client.cacheTimestamp = System.currentTimeMillis()
        return catalogue
    }

    /** The object under key, decoded with the client's Json; null when it is missing. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(item: JSONObject, key: String, serializer: Any): T? =
        item.optJSONObject(key)?.let { client.json.decodeFromString(serializer as DeserializationStrategy<T>, it.toString()) as T }

    private fun JSONObject.text(key: String): String? = if (isNull(key)) null else optString(key).ifBlank { null }
}
