// The chat part of the backend client: sends a message and streams the reply (ApiClient extends it).
package unnamed

import android.content.Context
import java.net.URLDecoder
import java.net.UnknownHostException
import java.util.Locale
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.serialization.json.Json
import notrack.ai.data.api.ChatEvent
import notrack.ai.data.api.DispatchRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A reply is one POST of a DispatchRequest to {baseUrl}/api/chat; the server answers with SSE
 * "data: " lines, each a ChatEvent. The lines are read by the OkHttp callback ViewHelper (kind 4),
 * which hands the events to a [ChatEventSink] over this flow's producer. Cancelling the collector
 * closes the flow, and awaitClose then cancels the call.
 */
open class ChatRepository(
    @JvmField val context: Context,
    @JvmField val baseUrl: String,
    @JvmField val httpClient: OkHttpClient,
    @JvmField val sessions: SessionStore,
) {
    @JvmField
    val json: Json = JSON

    /**
     * Sends text to the chat chatId (null starts a new chat) with the ids of uploaded
     * attachments. regenerate asks for a new answer to the last user message, edit replaces it;
     * via names where the text came from, when not typed.
     */
    fun streamReply(
        text: String,
        chatId: String?,
        attachmentIds: List<*>?,
        regenerate: Boolean = false,
        edit: Boolean = false,
        via: String? = null,
    ): Flow<ChatEvent> = callbackFlow {
        val ids = ArrayList<Any?>(attachmentIds ?: emptyList<Any?>())
        val body = DispatchRequest(
            text, chatId, ids, regenerate, edit, via, Locale.getDefault().toLanguageTag(), null, null,
        )
        val request = Request.Builder()
            .url("$baseUrl/api/chat")
            .header("Accept", "text/event-stream")
            .apply { sessions.token()?.let { header("Authorization", "Bearer $it") } }
            .post(
                json.encodeToString(DispatchRequest.Companion.serializer(), body)
                    .toRequestBody("application/json; charset=utf-8".toMediaType()),
            )
            .build()
        val call = httpClient.newCall(request)
        call.enqueue(ViewHelper(ChatEventSink(this), 4, this@ChatRepository))
        awaitClose { call.cancel() }
    }

    /**
     * The short reason put after "offline:" in the error event: the host could not be found, or
     * the exception's own message (its class name when it has none).
     */
    fun describeError(e: Throwable, streaming: Boolean, host: String?): String {
        val reason = when {
            e is UnknownHostException -> "no connection" + (host?.let { " to $it" } ?: "")
            !e.message.isNullOrBlank() -> e.message!!
            else -> e.javaClass.simpleName
        }
        return if (streaming) "stream broke: $reason" else reason
    }

    companion object {
        /** Event type in "type"; unknown fields are skipped; defaults are sent. */
        @JvmField
        val JSON: Json = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
            classDiscriminator = "type"
        }

        /**
         * streamReply as the coroutine bodies call it. A set bit in defaults means the argument
         * was not given: 8 regenerate, 16 edit.
         */
        @JvmStatic
        fun streamReply(
            repo: ChatRepository,
            text: String,
            chatId: String?,
            attachmentIds: List<*>?,
            regenerate: Boolean?,
            edit: Boolean?,
            defaults: Int,
        ): Flow<ChatEvent> = repo.streamReply(
            text,
            chatId,
            attachmentIds,
            defaults and 8 == 0 && regenerate == true,
            defaults and 16 == 0 && edit == true,
        )

        /**
         * The same send with one optional flag, which is regenerate when bit 8 of defaults is
         * clear and edit when bit 16 is clear.
         */
        @JvmStatic
        fun sendDefault(
            repo: ChatRepository,
            text: String?,
            chatId: String?,
            attachmentIds: List<*>?,
            flag: Boolean?,
            defaults: Int,
        ): Flow<ChatEvent> = repo.streamReply(
            text.orEmpty(),
            chatId,
            attachmentIds,
            defaults and 8 == 0 && flag == true,
            defaults and 16 == 0 && flag == true,
        )

        /**
         * The file name from a Content-Disposition header: filename*=UTF-8''… first, then
         * filename="…"; fallback when neither is there or the name is blank.
         */
        @JvmStatic
        fun resolveFileName(repo: ChatRepository, contentDisposition: String?, fallback: String): String {
            if (contentDisposition == null) return fallback
            val parts = contentDisposition.split(';').map { it.trim() }
            val extended = parts.firstOrNull { it.startsWith("filename*=", ignoreCase = true) }
                ?.substringAfter('=')
                ?.let { value ->
                    val encoded = value.substringAfter("''", value).trim('"')
                    runCatching { URLDecoder.decode(encoded, "UTF-8") }.getOrNull()
                }
            val plain = parts.firstOrNull { it.startsWith("filename=", ignoreCase = true) }
                ?.substringAfter('=')
                ?.trim()
                ?.trim('"')
            // Only the last path segment is kept, so a name cannot point outside the target folder.
            val name = (extended ?: plain)?.substringAfterLast('/')?.substringAfterLast('\\')
            return if (name.isNullOrBlank()) fallback else name
        }
    }
}
