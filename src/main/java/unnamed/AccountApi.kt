package unnamed

import android.os.Build
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import notrack.ai.data.account.AccountEnvelope
import notrack.ai.data.account.DeletePreview
import notrack.ai.data.account.Entitlements
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * Client for api/account.php. Every call POSTs JSON {do, ...} with
 * X-Requested-With and, when a session token is stored, a bearer header.
 * Non-2xx replies still carry a JSON body, so the HTTP status is handed back
 * instead of being turned into an exception.
 */
internal class AccountApi(
    @JvmField val httpClient: OkHttpClient,
    @JvmField val sessionStore: SessionStore,
    @JvmField val baseUrl: String,
) {
    @JvmField
    val json = Json { ignoreUnknownKeys = true }
    @JvmField
    val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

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

    /**
     * Sign-in (J1) as the account sheet runs it: keeps the session cookie and the entitlements on
     * success; 503 is [AuthDefaults], a server error an [ApiFailure] (code, else error, else
     * "unknown"), any exception an [ExceptionFailure].
     */
    suspend fun login(login: String, password: String): AuthResult =
        authRequest(JSONObject().put("do", "login").put("login", login).put("password", password).put("device", deviceLabel())) { env ->
            LoginSuccess(env.entitlements, null)
        }

    /**
     * Registration (J2). Success must carry a recovery code (shown once), else it is the failure
     * "no_recovery_code" although the session is already kept. The server's nickname suggestion
     * comes with a failure.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun register(nickname: String, password: String, email: String?): AuthResult =
        withContext(Dispatchers.IO, AccountAuthCoroutine(null, nickname, password, this, email) as suspend kotlinx.coroutines.CoroutineScope.() -> AuthResult)

    /** Recovery with the recovery code and a new password (J3a); a new code may be issued. */
    @Suppress("UNCHECKED_CAST")
    suspend fun recover(nickname: String, code: String, password: String): AuthResult =
        withContext(Dispatchers.IO, AccountAuthCoroutine(null, this, nickname, code, password) as suspend kotlinx.coroutines.CoroutineScope.() -> AuthResult)

    /**
     * Exchanges the one-time code of the sign-in link (https://app.example/app/auth?code=...) for
     * a session (do=oauth.exchange). No bearer header is sent. A new account gets a recovery code:
     * shown for a passkey or other sign-up, kept silent for google, apple and discord.
     */
    suspend fun verifyLoginCode(code: String): AuthResult = withContext(Dispatchers.IO) {
        try {
            execute(accountPost(JSONObject().put("do", "oauth.exchange").put("code", code), bearer = false)).use { resp ->
                if (resp.code == 503) return@use AuthDefaults.INSTANCE
                val env = parseAccountEnvelope(resp.body?.string().orEmpty())
                if (resp.isSuccessful && env.ok) {
                    keepSession(resp, env)
                    val recovery = env.recoveryCode
                    if (env.created && !recovery.isNullOrBlank()) {
                        when (env.regMethod) {
                            "google", "apple", "discord" -> LoginSuccess(env.entitlements, null)
                            "passkey" -> RecoveryCodeResult(env.entitlements, recovery, 4)
                            else -> RecoveryCodeResult(env.entitlements, recovery, 12)
                        }
                    } else {
                        LoginSuccess(env.entitlements, null)
                    }
                } else {
                    ApiFailure(env.code ?: env.error ?: "bad_code", env.message, null)
                }
            }
        } catch (e: Exception) {
            ExceptionFailure(e.message)
        }
    }

    /**
     * Session refresh (GET do=me&notice=1). A server that reports signed out while a token is
     * stored ends the session here; the entitlements are kept; a signed-in account may get a
     * [PlanNotice].
     */
    suspend fun fetchSession(): AuthResult = fetch(1)

    /** Signs out (do=logout). The answer is not read: the session on this device always ends. */
    suspend fun signOut(): AuthResult = fetch(0)

    /** A one-time ticket for re-authenticating with the sign-in provider before deleting; null on any failure. */
    suspend fun fetchTicket(): String? = fetch(2)

    /** The sign-in providers offered (GET oauth.php?do=providers, no auth); null keeps the old list. */
    suspend fun fetchSignInProviders(): Set<String>? = fetch(3)

    /** Runs the [AccountFetchCoroutine] body of kind on the IO dispatcher. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> fetch(kind: Int): T =
        withContext(Dispatchers.IO, AccountFetchCoroutine(this, null, kind) as suspend kotlinx.coroutines.CoroutineScope.() -> T)

    /** What deleting the account would do (do=account.delete.preview, CoroutineTaskLambda case 0); null on any failure. */
    @Suppress("UNCHECKED_CAST")
    suspend fun deletePreview(): DeletePreview? =
        withContext(Dispatchers.IO, CoroutineTaskLambda(null, this, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> DeletePreview?)

    /**
     * Deletes the account (do=account.delete). The typed secret goes both as password and as
     * recovery code; confirm_nickname is sent when not blank, provider_reauth after a provider
     * re-authentication. Success ends the session on this device.
     */
    suspend fun deleteAccount(secret: String, confirmNickname: String?, providerReauth: Boolean): AuthResult =
        withContext(Dispatchers.IO) {
            try {
                val body = JSONObject().put("do", "account.delete")
                if (!confirmNickname.isNullOrBlank()) body.put("confirm_nickname", confirmNickname)
                if (providerReauth) body.put("provider_reauth", 1)
                body.put("password", secret).put("recovery_code", secret)
                execute(accountPost(body)).use { resp ->
                    val env = parseAccountEnvelope(resp.body?.string().orEmpty())
                    if (resp.isSuccessful && env.ok) {
                        sessionStore.clear()
                        AccountDeleted.INSTANCE
                    } else {
                        ApiFailure(env.code ?: env.error ?: "unknown", env.message, null)
                    }
                }
            } catch (e: Exception) {
                ExceptionFailure(e.message)
            }
        }

    /** Add or update the notification email; `fromSignup` asks the server to send the verification link. */
    suspend fun setContactEmail(email: String, fromSignup: Boolean): StatusResult =
        postJson(
            JSONObject().put("do", "contact.set").put("kind", "email").put("value", email)
                .also { body -> if (fromSignup) body.put("from", "signup") },
        )

    /** Post-signup funnel marker. */
    suspend fun sendSignupEvent(ev: String) {
        postJson(JSONObject().put("do", "signup.ev").put("ev", ev))
    }

    /**
     * A plain account request: ok, or the server's code (code, else error, else "http_<status>"),
     * or "offline" when it failed.
     */
    suspend fun postJson(json: JSONObject): StatusResult =
        withContext(Dispatchers.IO) {
            try {
                val resp = postAccountRequest(json)
                /* Non-2xx replies keep their parsed envelope; callers branch on .success/.error. */
                if (resp.code !in 200..299 || !resp.env.ok) {
                    StatusResult(false, resp.env.code ?: resp.env.error ?: "http_" + resp.code, null, null)
                } else {
                    StatusResult(true, null, resp.env.hint, resp.env.resetByEmail)
                }
            } catch (e: Exception) {
                StatusResult(false, "offline", null, null)
            }
        }

    /** Login, register and recover: no bearer header; success keeps the session and the entitlements. */
    private suspend fun authRequest(body: JSONObject, onOk: (AccountEnvelope) -> AuthResult): AuthResult =
        withContext(Dispatchers.IO) {
            try {
                execute(accountPost(body, bearer = false)).use { resp ->
                    if (resp.code == 503) return@use AuthDefaults.INSTANCE
                    val env = parseAccountEnvelope(resp.body?.string().orEmpty())
                    if (resp.isSuccessful && env.ok) {
                        keepSession(resp, env)
                        onOk(env)
                    } else {
                        ApiFailure(env.code ?: env.error ?: "unknown", env.message, env.suggestion)
                    }
                }
            } catch (e: Exception) {
                ExceptionFailure(e.message)
            }
        }

    /** The session cookie (when one came) and the entitlements, kept for the next start. */
    private fun keepSession(resp: Response, env: AccountEnvelope) {
        sessionCookie(resp.headers.values("Set-Cookie"))?.let { sessionStore.save(it) }
        sessionStore.saveEntitlements(env.entitlements)
    }

    /** A JSON POST to account.php; the bearer header is added when asked and a token is stored. */
    private fun accountPost(body: JSONObject, bearer: Boolean = true): Request =
        Request.Builder()
            .url("$baseUrl/api/account.php")
            .header("X-Requested-With", "nt")
            .post(body.toString().toRequestBody(jsonMediaType))
            .apply {
                // The token is read on every request, so a token saved by sign-in applies to the
                // next call.
                if (bearer) sessionStore.token()?.let { header("Authorization", "Bearer $it") }
            }
            .build()

    private fun execute(request: Request): Response = httpClient.newCall(request).execute()

    fun postAccountRequest(body: JSONObject): ResponsePair {
        val request = accountPost(body)
        // The body is read inside use, which closes the response afterwards. An empty body fails
        // to parse and ends up as bad_response.
        return execute(request).use { resp ->
            ResponsePair(
                code = resp.code,
                env = parseAccountEnvelope(resp.body?.string().orEmpty()),
                headers = resp.headers.toMultimap(),
            )
        }
    }

    /** Value of the `nt_session` cookie among the Set-Cookie headers, if present and not blank. */
    fun sessionCookie(setCookies: List<String>): String? {
        // Only the first nt_session cookie counts.
        val header = setCookies.firstOrNull { it.startsWith("nt_session=") } ?: return null
        // Cookie attributes after the first ';' are dropped.
        val value = header.substringAfter("nt_session=").substringBefore(';')
        return value.takeIf { it.isNotBlank() }
    }

    fun parseAccountEnvelope(raw: String): AccountEnvelope = try {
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
    fun deviceLabel(): String =
        "Android · ${Build.MANUFACTURER} ${Build.MODEL}".take(64)

    companion object {
        /** The account helpers as the Java call sites reach them: `AccountApi.deviceLabel(api)`. */
        @JvmStatic
        fun deviceLabel(api: AccountApi): String = api.deviceLabel()

        @JvmStatic
        fun postAccountRequest(api: AccountApi, body: JSONObject): ResponsePair = api.postAccountRequest(body)

        /** The session token among the values of the Set-Cookie headers (`headers.values("Set-Cookie")`). */
        @JvmStatic
        fun extractSessionCookie(api: AccountApi, setCookies: List<String>?): String? = api.sessionCookie(setCookies.orEmpty())
    }
}

/** An account.php answer: the HTTP status, the parsed envelope and the headers (names lower-cased). */
internal data class ResponsePair(
    @JvmField val code: Int,
    @JvmField val env: AccountEnvelope,
    @JvmField val headers: Map<String, List<String>>,
)
