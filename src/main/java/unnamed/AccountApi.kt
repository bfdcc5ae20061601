package unnamed

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import notrack.ai.data.account.AccountEnvelope
import notrack.ai.data.account.Entitlements
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Client for api/account.php. Every call POSTs JSON {do, ...} with
 * X-Requested-With and, when a session token is stored, a bearer header.
 * Non-2xx replies still carry a JSON body, so the HTTP status is handed back
 * instead of being turned into an exception.
 */
internal class AccountApi(
    private val httpClient: HttpClient,
    private val sessionStore: SessionStore,
    private val baseUrl: String,
) {
    private val json = Json { ignoreUnknownKeys = true }
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /** Signs in and keeps the `nt_session` cookie from the reply. */
    suspend fun signIn(
        login: String,
        password: String? = null,
        remember: Boolean = false,
    ): AccountEnvelope =
        withContext(Dispatchers.IO) {
            // The device label is sent with every sign-in; the password and remember flags are
            // only added when set.
            val body = JSONObject().put("do", "login").put("login", login).put("device", deviceLabel())
            if (password != null) body.put("password", password)
            if (remember) body.put("remember", true)
            val resp = postAccountRequest(body)
            // Only sign-in stores the session. OkHttp's toMultimap lowercases header names, hence
            // the "set-cookie" key.
            sessionCookie(resp.headers["set-cookie"].orEmpty())?.let { sessionStore.save(it) }
            resp.env
        }

    /** Add or update the notification email; `fromSignup` asks the server to send the verification link. */
    suspend fun setContactEmail(email: String, fromSignup: Boolean): AccountEnvelope =
        postJson(
            JSONObject().put("do", "contact.set").put("kind", "email").put("value", email)
                .also { body -> if (fromSignup) body.put("from", "signup") },
        )

    /** Post-signup funnel marker. */
    suspend fun sendSignupEvent(ev: String) {
        postJson(JSONObject().put("do", "signup.ev").put("ev", ev))
    }

    private suspend fun postJson(json: JSONObject): AccountEnvelope =
        withContext(Dispatchers.IO) {
            postAccountRequest(json).let { resp ->
                /* Non-2xx replies keep their parsed envelope; callers branch on .ok/.error. */
                resp.env
            }
        }

    private fun postAccountRequest(body: JSONObject): ResponsePair {
        val request = Request.Builder()
            .url("$baseUrl/api/account.php")
            .header("X-Requested-With", "nt")
            .post(body.toString().toRequestBody(jsonMediaType))
            .apply {
                // The token is read on every request, so a token saved by sign-in applies to the
                // next call.
                sessionStore.token()?.let { header("Authorization", "Bearer $it") }
            }
            .build()
        // The body is read inside use, which closes the response afterwards. An empty body fails
        // to parse and ends up as bad_response.
        return httpClient.engine.okHttpClient.newCall(request).execute().use { resp ->
            ResponsePair(
                code = resp.code,
                env = parseAccountEnvelope(resp.body?.string().orEmpty()),
                headers = resp.headers.toMultimap(),
            )
        }
    }

    /** Value of the `nt_session` cookie among the Set-Cookie headers, if present and not blank. */
    private fun sessionCookie(setCookies: List<String>): String? {
        // Only the first nt_session cookie counts.
        val header = setCookies.firstOrNull { it.startsWith("nt_session=") } ?: return null
        // Cookie attributes after the first ';' are dropped.
        val value = header.substringAfter("nt_session=").substringBefore(';')
        return value.takeIf { it.isNotBlank() }
    }

    private fun parseAccountEnvelope(raw: String): AccountEnvelope = try {
        json.decodeFromString(AccountEnvelope.serializer(), raw).let { env ->
            /* Copy the account's avatar, email hint and password details onto the entitlements. */
            env.account?.let { acc ->
                env.copy(
                    entitlements = env.entitlements.copy(
                        avatar = acc.avatar,
                        avatarAi = acc.avatarAi,
                        contactHint = acc.contact
                            ?.takeIf { it.kind == "email" }?.hint?.takeIf { it.isNotBlank() },
                        resetByEmail = acc.resetByEmail,
                        addEmailHint = acc.addEmailHint,
                        hasPassword = acc.hasPassword,
                    ),
                )
            } ?: env
        }
    } catch (e: Exception) {
        // Any decode failure becomes a not-ok envelope with anonymous entitlements, so callers
        // never see an exception from parsing.
        AccountEnvelope(ok = false, entitlements = Entitlements.ANONYMOUS, error = "bad_response")
    }

    /**
     * Capped at 64 characters.
     */
    private fun deviceLabel(): String =
        "Android · ${Build.MANUFACTURER} ${Build.MODEL}".take(64)
}
