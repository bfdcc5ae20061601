// The delete-from call that TaskContinuation variant 3 runs on the IO dispatcher: removes message
// messageId and every message after it from chat chatId on the server.
package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import notrack.ai.data.api.DeleteFromResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * POST {baseUrl}/api/chat?id=<chat id> with {op: "delete_from", message_id}; the answer is a
 * DeleteFromResponse. completion is the continuation slot of the suspend-lambda form and unused.
 */
class MessageRequestBlock(
    private val messageId: String?,
    private val repository: ChatRepository,
    private val chatId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> RequestResult {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): RequestResult = runCatching {
        val body = JSONObject().put("op", "delete_from").put("message_id", messageId).toString()
        val request = Request.Builder()
            .url(repository.baseUrl + "/api/chat?id=" + URLEncoder.encode(chatId.orEmpty(), "UTF-8"))
            .apply { repository.sessions.token()?.let { header("Authorization", "Bearer $it") } }
            .post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        repository.httpClient.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) return@use RequestFailure
            val answer = repository.json.decodeFromString(
                DeleteFromResponse.Companion.serializer() as KSerializer<DeleteFromResponse>, text,
            )
            if (answer.ok) RequestSuccess(answer.chatDeleted) else RequestFailure
        }
    }.getOrDefault(RequestFailure)
}
