// The app's backend client and local stores, as the chat view model reaches them (its `app`).
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import notrack.ai.data.api.ChatHistoryResponse
import notrack.ai.data.api.ChatListResponse
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Base URL. The backend address is ONE setting, the system property `notrack.base_url`, read only
 * by [BaseUrl.get] (here when an ApiClient is built, and by the workers). Without it the app talks
 * to its own host, https://service.example. The launcher and the tests set it to the stand-in
 * server (for example `http://127.0.0.1:8080`) before MainActivity starts. Every path is appended
 * to it: `{baseUrl}/api/chat`, `{baseUrl}/api/account.php`, ...
 *
 * One instance serves the whole app: the chat calls of [ChatRepository], the uid cookie jar and
 * settings ([settings]), the session ([account]), chat folders ([chatMeta]), the text size
 * preferences, the promo scheduler and the bonus bar preferences.
 */
class ApiClient private constructor(
    context: Context,
    @JvmField val settings: UidCookieJar,
) : ChatRepository(
    context,
    BaseUrl.get(),
    OkHttpClient.Builder().cookieJar(settings).build(),
    SessionStore(context, ChatRepository.JSON),
) {
    constructor(context: Context) : this(context.applicationContext, UidCookieJar(context.applicationContext))

    /** Where the chat text size ("chatTextScale") is kept. */
    @JvmField
    val chatTextPrefs: Lazy<SharedPreferences> = lazy { context.getSharedPreferences("ui", 0) }

    /** The signed-in session; the same store as [sessions]. */
    @JvmField
    val account: SessionStore = sessions

    @JvmField
    val chatMeta: ChatMetaStore = ChatMetaStore(context)

    @JvmField
    val promo: PromoScheduler = PromoScheduler(context)

    /** "hiddenUntil" of the bonus bar. */
    @JvmField
    val adPrefs: PrefsStore = PrefsStore(context)

    /** A payload handed to the app from outside that is still to be shown; none so far. */
    @JvmField
    val pendingPayload: MutableStateFlow<Any?> = MutableStateFlow(null)

    private val avatarStore: AvatarStore by lazy { AvatarStore(sessions) }

    /** The avatar calls of the account API: the catalogue and the photo upload. */
    @JvmField
    val avatarRepository: Lazy<AvatarRequestClient> = lazy { AvatarRequestClient(HttpClient(httpClient.newBuilder()), { account.token() }, baseUrl) }

    fun sessionStore(): SessionStore = sessions

    /** The avatars chosen while signed out. */
    fun avatars(): AvatarStore = avatarStore

    internal fun accountApi(): AccountApi = AccountApi(httpClient, sessions, baseUrl)

    /** The user's chats: GET {baseUrl}/api/chat without an id. */
    suspend fun loadHistoryPage(): Result<ChatListResponse> = withContext(Dispatchers.IO) {
        runCatching {
            val request = Request.Builder().url("$baseUrl/api/chat").get().build()
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw Exception("HTTP " + response.code)
                val body = response.body?.string() ?: throw Exception("Empty body")
                @Suppress("UNCHECKED_CAST")
                json.decodeFromString(ChatListResponse.Companion.serializer() as KSerializer<ChatListResponse>, body)
            }
        }
    }

    /** The messages of one chat (ChatApiTask 2). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getChatHistory(chatId: String): Result<ChatHistoryResponse> = withContext(Dispatchers.IO) {
        // ChatApiTask hands back a ResultBox; getOrThrow rethrows its failure into this Result.
        runCatching { ((ChatApiTask(this@ApiClient, chatId, null, 2) as suspend () -> Any?).invoke() as ResultBox).getOrThrow() as ChatHistoryResponse }
    }

    /** Logs a promo or card event to promo_log.php (PromoLogPoster); a failure is ignored. */
    suspend fun sendAction(tag: String, action: String, language: String, extra: String? = null) {
        withContext(Dispatchers.IO) {
            (PromoLogPoster(tag, action, language, extra, this@ApiClient, null) as suspend () -> Any?).invoke()
        }
    }

    /** Deletes a chat on the server; true when it answered 2xx (ChatApiTask 0). */
    @Suppress("UNCHECKED_CAST")
    suspend fun deleteChat(chatId: String): Result<Boolean> = withContext(Dispatchers.IO) {
        runCatching { ((ChatApiTask(this@ApiClient, chatId, null, 0) as suspend () -> Any?).invoke() as ResultBox).getOrThrow() as Boolean }
    }
}
