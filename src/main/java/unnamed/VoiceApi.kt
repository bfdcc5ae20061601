// The voice server client (/speak.php): voice config, read-aloud audio, stop; the AudioRepository
// AudioPlaybackController plays from (the code also calls it VoiceConfigRepository).
package unnamed

import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import notrack.ai.data.voice.VoiceConfig
import notrack.ai.data.voice.VoiceQuota
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Voice requests carry no auth header: the shared client's cookie jar identifies the device.
 * Bodies are built by hand, every string through [quoteJson].
 */
class VoiceApi(
    @JvmField val baseUrl: String,
    @JvmField val services: NetworkServices,
    @JvmField val json: Json,
    /** cacheDir/ai_voice: the chunks being played. */
    private val audioDir: File,
) : AudioRepository {
    /** The last good config (VoiceConfigFetcher) and when it came. */
    @JvmField
    var cachedConfig: VoiceConfig? = null

    @JvmField
    var fetchedAt: Long = 0L

    /**
     * GET /speak.php?do=config (VoiceConfigFetcher): the cached config while younger than its
     * ttl_seconds unless forced; null when the server has voice off (404).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchConfig(forceRefresh: Boolean, lang: String): VoiceConfig? =
        withContext(Dispatchers.IO, VoiceConfigFetcher(this, forceRefresh, lang, null) as suspend CoroutineScope.() -> VoiceConfig?)

    override suspend fun fetchSegment(chatId: String, idx: Int, lang: String, chunk: Int, token: String?, voice: String?): FetchResult =
        withContext(Dispatchers.IO) {
            val body = StringBuilder("{\"chat_id\":").append(quoteJson(this@VoiceApi, chatId))
                .append(",\"idx\":").append(idx)
                .append(",\"lang\":").append(quoteJson(this@VoiceApi, lang))
                .append(",\"chunk\":").append(chunk)
                .append(",\"ui\":1")
            if (!token.isNullOrEmpty()) body.append(",\"token\":").append(quoteJson(this@VoiceApi, token))
            if (!voice.isNullOrEmpty()) body.append(",\"voice\":").append(quoteJson(this@VoiceApi, voice))
            body.append('}')
            val request = Request.Builder()
                .url("$baseUrl/speak.php")
                .post(body.toString().toRequestBody(JSON_TYPE))
                .build()
            try {
                services.http.client.newCall(request).execute().use { response ->
                    val code = response.code
                    if (code == 409) {
                        FetchSkipped
                    } else if (!response.isSuccessful) {
                        val text = response.body?.string().orEmpty()
                        val error = readField(this@VoiceApi, text, "error") ?: "failed"
                        val exceeded = code == 429 && error == "quota"
                        FetchHttpError(code, error, if (exceeded || text.contains("\"quota\"")) parseQuota(this@VoiceApi, text, exceeded) else null)
                    } else {
                        val bytes = response.body?.bytes() ?: ByteArray(0)
                        if (bytes.isEmpty()) {
                            FetchHttpError(code, "empty")
                        } else {
                            FetchSuccess(
                                AudioSegment(
                                    bytes = bytes,
                                    sessionId = response.header("X-Voice-Token") ?: token.orEmpty(),
                                    index = chunk,
                                    segmentCount = response.header("X-Voice-Chunks")?.trim()?.toIntOrNull() ?: 1,
                                    duration = response.header("X-Voice-Seconds")?.trim()?.toDoubleOrNull() ?: -1.0,
                                    durations = response.header("X-Voice-Plan")?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }.orEmpty(),
                                    revision = response.header("X-Voice-Idx")?.trim()?.toIntOrNull() ?: idx,
                                    voice = response.header("X-Voice-Name").orEmpty(),
                                    mode = response.header("X-Voice-Source").orEmpty(),
                                )
                            )
                        }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FetchError(e.message ?: "network")
            }
        }

    override fun download(segment: AudioSegment): File {
        audioDir.mkdirs()
        val file = File(audioDir, "c${segment.index}_${segment.sessionId}.ogg")
        file.writeBytes(segment.bytes)
        return file
    }

    override suspend fun stopSession(chatId: String, token: String?) {
        withContext(Dispatchers.IO) {
            val body = StringBuilder("{\"chat_id\":").append(quoteJson(this@VoiceApi, chatId))
            if (!token.isNullOrEmpty()) body.append(",\"token\":").append(quoteJson(this@VoiceApi, token))
            body.append('}')
            val request = Request.Builder()
                .url("$baseUrl/speak.php?do=stop")
                .post(body.toString().toRequestBody(JSON_TYPE))
                .build()
            // The answer does not matter.
            try {
                services.http.client.newCall(request).execute().close()
            } catch (_: Exception) {
            }
        }
    }

    override fun clearCache() {
        audioDir.listFiles()?.forEach { it.delete() }
    }

    companion object {
        private val JSON_TYPE = "application/json".toMediaType()

        /** value as a JSON string literal, quotes and escapes included. */
        @JvmStatic
        fun quoteJson(api: VoiceApi, value: String): String = JsonPrimitive(value).toString()

        /** The top-level field key of a JSON body as text; null when absent, null or not JSON. */
        @JvmStatic
        fun readField(api: VoiceApi, body: String, key: String): String? {
            val element = rootObject(api, body)?.get(key)
            return if (element is JsonPrimitive && element !is JsonNull) element.content else null
        }

        /**
         * The body's "quota" object; when the quota is known to be used up but the object is
         * missing or unreadable, an empty quota (nothing left).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun parseQuota(api: VoiceApi, body: String, exceeded: Boolean): VoiceQuota? {
            val element = rootObject(api, body)?.get("quota")
            val quota = try {
                if (element is JsonObject) api.json.decodeFromJsonElement(VoiceQuota.Companion.serializer() as KSerializer<VoiceQuota>, element) else null
            } catch (_: Exception) {
                null
            }
            return quota ?: if (exceeded) VoiceQuota() else null
        }

        private fun rootObject(api: VoiceApi, body: String): JsonObject? = try {
            api.json.parseToJsonElement(body) as? JsonObject
        } catch (_: Exception) {
            null
        }
    }
}
