package unnamed

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notrack.ai.data.account.Entitlements
import notrack.ai.data.promo.BonusBar
import org.json.JSONObject

/**
 * Runs one account or promo action per instance, chosen by kind: 0 logs a bonus-bar click,
 * 1 clears an avatar, 2 exchanges the sign-in link's code, 3 deletes the account, 4 deletes a
 * chat, 5 loads the bonus bar, 6 saves the contact e-mail asked for after sign-up, 7 asks for a
 * password-reset e-mail, 9 re-authenticates with the sign-in provider before deleting. What target
 * holds depends on the kind: the language, the avatar slot, the code, the typed secret, the chat
 * id, the e-mail, the nickname or the provider.
 */
class AccountActionRunner(
    private val kind: Int,
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val placement: String,
) : suspend (CoroutineScope) -> Unit {

    // The bonus bar works on the device language instead of a target.
    constructor(viewModel: ChatViewModel, completion: Any?) : this(5, viewModel, completion, "")

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runClick()
            1 -> runClear()
            2 -> runRefresh()
            3 -> runDelete(scope)
            4 -> runSend(scope)
            6 -> runContact()
            7 -> runResetMail()
            9 -> runReauth()
            else -> runBonus()
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun runClick() {
        withContext(Dispatchers.IO) { (TrackPromoEvent("click", placement, viewModel.app, null) as suspend () -> Any?).invoke() }
    }

    suspend fun runClear() {
        val result = viewModel.app.accountApi().postJson(JSONObject().put("do", "avatar.clear").put("slot", placement))
        // Any non-success result leaves the avatars untouched.
        if (!result.success) {
            return
        }
        // Only the "ai" placement clears the AI avatar; every other placement clears the user's own.
        updateAccountState(viewModel._state) {
            val ent = it.entitlements as Entitlements
            AccountUiState.entitlements(it, if (placement == "ai") ent.copy(avatarAi = null) else ent.copy(avatar = null))
        }
    }

    /** The sign-in link's one-time code (MainActivity.handleAuthIntent) traded for a session. */
    suspend fun runRefresh() {
        val state = viewModel._state
        // Busy is set before the IO call; every branch below clears it again.
        updateAccountState(state) { AccountUiState.busy(it) }
        val r = viewModel.app.accountApi().verifyLoginCode(placement)
        when (r) {
            is RecoveryCodeResult -> {
                // A code held for the e-mail question is kept apart from one shown at once.
                updateAccountState(state) {
                    if (r.isNew) AccountUiState.codeIssued(it, r.entitlements, null, r.code)
                    else AccountUiState.codeIssued(it, r.entitlements, r.code, null)
                }
                // State is written before these side effects so that they read the new entitlements.
                if (!r.entitlements.ads) ChatViewModel.clearPromos(viewModel)
                viewModel.sendUiEvent(AuthCompleted)
            }
            is LoginSuccess -> {
                updateAccountState(state) { AccountUiState.signedIn(it, r.entitlements) }
                if (!r.entitlements.ads) ChatViewModel.clearPromos(viewModel)
                if (r.entitlements.signedIn) ChatViewModel.syncAvatarTiles(viewModel)
                viewModel.reload()
                viewModel.sendUiEvent(AuthCompleted)
            }
            is ApiFailure -> updateAccountState(state) { AccountUiState.failed(it, r.code, null) }
            is AuthDefaults -> updateAccountState(state) { AccountUiState.idle(it) }
            is ExceptionFailure -> updateAccountState(state) { AccountUiState.failed(it, "offline", null) }
            else -> updateAccountState(state) { AccountUiState.failed(it, "bad_code", null) }
        }
    }

    /** The account deletion with the typed secret, as confirmAccountDeletion runs it. */
    suspend fun runDelete(scope: CoroutineScope) {
        ChatActionTask(3, viewModel, null, placement).invoke(scope)
    }

    /** Deletes the chat placement; a new chat starts when it was the open one. */
    suspend fun runSend(scope: CoroutineScope) {
        ChatActionTask(4, viewModel, null, placement).invoke(scope)
    }

    /**
     * The e-mail asked for after sign-up (do=contact.set, from=signup) or by the e-mail nudge.
     * Success drops the held recovery code (the e-mail now resets the password) and refreshes the
     * account; a failure shows the server's code ("offline" when unreachable).
     */
    suspend fun runContact() {
        val state = viewModel._state
        updateAccountState(state) { AccountUiState.busy(it) }
        val result = viewModel.app.accountApi().setContactEmail(placement.trim(), (state.value as ChatUiState).pendingAddEmailCode != null)
        updateAccountState(state) {
            if (result.success) it.copyAccount(accountBusy = false, pendingAddEmailCode = null)
            else AccountUiState.failed(it, result.error ?: "unknown", null)
        }
        // The account reloads only after the state write.
        if (result.success) viewModel.reload()
    }

    /**
     * A reset link by e-mail (do=reset.email.start) for the nickname. Success and any error but
     * "rate_limited" and "offline" count as sent, so the answer tells nothing of the account.
     */
    suspend fun runResetMail() {
        val state = viewModel._state
        updateAccountState(state) { AccountUiState.busy(it) }
        val result = viewModel.app.accountApi()
            .postJson(JSONObject().put("do", "reset.email.start").put("nickname", placement).put("loc", viewModel.getLocaleTag()))
        updateAccountState(state) {
            when (if (result.success) null else result.error) {
                "rate_limited", "offline" -> AccountUiState.failed(it, result.error, null)
                // resetLinkSentAt is wall-clock milliseconds since the epoch.
                else -> it.copyAccount(accountBusy = false, resetLinkSentAt = System.currentTimeMillis())
            }
        }
    }

    /**
     * A one-time ticket (do=reauth.ticket), then the provider's sign-in page opened for the
     * deletion (purpose=delete); no ticket shows "offline" and opens nothing.
     */
    suspend fun runReauth() {
        val state = viewModel._state
        updateAccountState(state) { AccountUiState.busy(it) }
        val ticket = viewModel.app.accountApi().fetchTicket()
        updateAccountState(state) {
            if (ticket != null) it.copyAccount(accountBusy = false) else AccountUiState.failed(it, "offline", null)
        }
        if (ticket != null) {
            // Only the ticket goes through Uri.encode, which percent-escapes reserved characters.
            viewModel.sendUiEvent(ClickNavigation(BaseUrl.get() + "/api/oauth.php?do=start&provider=" + placement +
                "&purpose=delete&return=app&ch=site&pkg=app.example&ticket=" + android.net.Uri.encode(ticket)))
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun runBonus() {
        val app = viewModel.app
        // The same language code keys both the bar lookup and the impression event.
        val lang = Locale.getDefault().language
        val bar = withContext(Dispatchers.IO) { (ChatApiTask(lang, app, null) as suspend () -> BonusBar?).invoke() }
        // A null bar is still published; the impression is tracked only when one loaded.
        viewModel.adFlow.value = bar
        if (bar != null) {
            withContext(Dispatchers.IO) { (TrackPromoEvent("impr", lang, app, null) as suspend () -> Any?).invoke() }
        }
    }
}
