/*
 * Runs one of several account, chat and promo actions against a ChatViewModel, picked by an
 * integer case index fixed at construction. Network and tracking work runs on Dispatchers.IO, and
 * results are written back into the view model's state through compare-and-set loops that retry
 * until no other write came in between. The account branches share an order: set downloadBusy and
 * clear the error, call the account API, then clear downloadBusy with either the new data or an
 * error code, and only then emit events or reload. The secondary constructor fixes the index to
 * the bonus bar action.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notrack.ai.data.account.Entitlements
import notrack.ai.data.promo.BonusBar

/**
 * caseIndex selects the branch in run, and target is the one string that branch acts on: a chat
 * id, a login code, an avatar slot, a provider, a nickname or an email, depending on the case.
 */
final class AccountActionCoroutine(
    private val caseIndex: Int,
    private val viewModel: ChatViewModel,
    private val target: String,
) {
    // The bonus bar action works on the device language instead of a target.
    constructor(viewModel: ChatViewModel) : this(6, viewModel, "")

    /**
     * Indices 0 to 9 each have a branch, and any other value, such as 10 or -1, falls to the
     * delayed draft submit at the end.
     */
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                val repo = viewModel.deps
                withContext(Dispatchers.IO) {
                    // Records a click under the "click" label with target as its subject, off the
                    // main thread.
                    trackClick("click", target, repo)
                }
            }
            1 -> {
                val repo = viewModel.deps
                // collect suspends until the producer finishes, so the check below sees the state
                // after all carry updates have been emitted.
                channelFlow {
                    produceCarryUpdates(target, repo)
                }.collect(VoiceStateEmitter(viewModel, 0))
                val current = viewModel.uiState.value
                // If carryMaking is still set once the flow ends, it is cleared and the status set
                // to "failed", so the UI is not left waiting.
                if (current.carryMaking) {
                    while (true) {
                        val old = viewModel.state.value
                        if (viewModel.state.compareAndSet(old, old.copy(carryMaking = false, carryStatus = "failed"))) {
                            break
                        }
                    }
                }
            }
            2 -> {
                val value = viewModel.deps.apiCall
                val mapper = ChatSlotMapper(target, 0)
                val result = withContext(Dispatchers.IO) {
                    runAccountTask(value, "avatar.clear", mapper)
                }
                // Only an AvatarClearResult changes state, and any other result leaves both avatar
                // URLs as they were.
                if (result is AvatarClearResult) {
                    while (true) {
                        val current = viewModel.state.value
                        val entitlements = current.entitlements
                        // A target of "ai" clears aiAvatarUrl, and any other value, such as
                        // "user", clears avatarUrl.
                        val newEntitlements = if (target == "ai") {
                            entitlements.copy(aiAvatarUrl = null)
                        } else {
                            entitlements.copy(avatarUrl = null)
                        }
                        if (viewModel.state.compareAndSet(current, current.copy(entitlements = newEntitlements))) {
                            break
                        }
                    }
                }
            }
            3 -> {
                val state = viewModel.state
                while (true) {
                    val old = state.value
                    // downloadBusy is raised before the network call so the UI can show progress
                    // while the code is verified.
                    val shouldUpdate = state.compareAndSet(old, old.copy(downloadBusy = true, error = null))
                    if (shouldUpdate) {
                        break
                    }
                }
                val api = viewModel.deps.accountApi()
                val result = withContext(Dispatchers.IO) {
                    api.verifyLoginCode(target)
                }
                // The cast throws ClassCastException if the API returns something that is not an
                // AuthResult.
                val r = result as AuthResult
                if (r is RecoveryCodeResult) {
                    // A newly issued code is kept apart from an existing one.
                    while (true) {
                        val s = state.value
                        val code = r.code
                        val isNew = r.isNew
                        val entitlements = r.entitlements
                        // With isNew true the code goes to newRecoveryCode and recoveryCode
                        // becomes null, and with isNew false it is the other way round. The copied
                        // flag is reset in both cases.
                        val shouldUpdate = state.compareAndSet(
                            s,
                            s.copy(
                                entitlements = entitlements,
                                downloadBusy = false,
                                error = null,
                                recoveryCode = if (isNew) null else code,
                                newRecoveryCode = if (isNew) code else null,
                                recoveryCodeCopied = false,
                                codeStatus = "ok",
                            ),
                        )
                        if (shouldUpdate) {
                            break
                        }
                    }
                    if (r.isNew) {
                        // Launched in viewModelScope so that handling the new code does not hold
                        // up the rest of this branch.
                        viewModel.viewModelScope.launch {
                            viewModel.onRecoveryCodeIssued()
                        }
                    }
                    // Accounts without ads have existing promo messages removed from the chat.
                    if (!r.entitlements.ads) {
                        viewModel.removePromoMessages()
                    }
                    viewModel.emitEvent(AuthCompleted)
                } else if (r is LoginSuccess) {
                    val entitlements = r.entitlements
                    while (true) {
                        val s = state.value
                        val shouldUpdate = state.compareAndSet(
                            s,
                            s.copy(entitlements = entitlements, downloadBusy = false, error = null, codeStatus = "ok"),
                        )
                        if (shouldUpdate) {
                            break
                        }
                    }
                    if (!entitlements.ads) {
                        viewModel.removePromoMessages()
                    }
                    // Avatars are published only for signed-in entitlements. Messages are
                    // reloaded, and AuthCompleted is emitted last, after the state already holds
                    // the new entitlements.
                    if (entitlements.signedIn) {
                        viewModel.publishAvatars()
                    }
                    viewModel.reloadMessages()
                    viewModel.emitEvent(AuthCompleted)
                } else if (r is ApiFailure) {
                    while (true) {
                        val s = state.value
                        val shouldUpdate = state.compareAndSet(
                            s,
                            s.copy(downloadBusy = false, error = r.message, codeStatus = r.message),
                        )
                        if (shouldUpdate) {
                            break
                        }
                    }
                } else if (r is AuthDefaults) {
                    while (true) {
                        val s = state.value
                        val shouldUpdate = state.compareAndSet(s, s.copy(downloadBusy = false, awaitingCode = false))
                        if (shouldUpdate) {
                            break
                        }
                    }
                } else if (r is ExceptionFailure) {
                    while (true) {
                        val s = state.value
                        val shouldUpdate = state.compareAndSet(
                            s,
                            s.copy(downloadBusy = false, error = "offline", codeStatus = "offline"),
                        )
                        if (shouldUpdate) {
                            break
                        }
                    }
                } else {
                    while (true) {
                        val s = state.value
                        val shouldUpdate = state.compareAndSet(
                            s,
                            s.copy(downloadBusy = false, error = "bad_code", codeStatus = "bad_code"),
                        )
                        if (shouldUpdate) {
                            break
                        }
                    }
                }
            }
            4 -> applyDeleteResult()
            5 -> {
                val repo = viewModel.deps
                // removeChat returns a Result, and getOrDefault(false) treats a failure the same
                // as a chat that was not removed.
                val removed = repo.removeChat(target)
                if (removed.getOrDefault(false)) {
                    repo.history.remove(PlaybackError.of(target))
                    viewModel.refreshMeta()
                    val current = viewModel.uiState.value
                    // If the deleted chat was the open one, a fresh chat replaces it.
                    if (current.currentChatId == target) {
                        viewModel.startNewChat()
                    }
                }
            }
            6 -> {
                val repo = viewModel.deps
                // Only the language part of the default locale is sent, for example "en".
                val language = Locale.getDefault().language
                val bar: BonusBar? = withContext(Dispatchers.IO) {
                    fetchBonusBar(language, repo)
                }
                // The sheet is set even to null, which hides any bar shown earlier. The impression
                // is tracked only when a bar came back.
                viewModel.sheetState.value = bar
                if (bar == null) {
                    return
                }
                withContext(Dispatchers.IO) {
                    trackClick("impr", language, repo)
                }
            }
            9 -> {
                while (true) {
                    val old = viewModel.state.value
                    if (viewModel.state.compareAndSet(old, old.copy(downloadBusy = true, error = null))) {
                        break
                    }
                }
                val api = viewModel.deps.accountApi()
                // A null ticket is treated as having no connection and sets the "offline" error.
                val s = withContext(Dispatchers.IO) {
                    api.fetchTicket()
                }
                while (true) {
                    val old = viewModel.state.value
                    val copied: ChatUiState
                    if (s != null) {
                        copied = old.copy(downloadBusy = false, error = null)
                    } else {
                        copied = old.copy(downloadBusy = false, error = "offline")
                    }
                    if (viewModel.state.compareAndSet(old, copied)) {
                        break
                    }
                }
                if (s != null) {
                    // purpose=delete and the URL-encoded ticket tie this provider sign-in to
                    // account deletion, and the app then opens the URL through a ClickNavigation
                    // event.
                    val url = BaseUrl.get() + "/api/oauth.php?do=start&provider=" + target + "&purpose=delete&return=app&ch=site&pkg=app.example&ticket=" + Uri.encode(s)
                    val event = ClickNavigation(url)
                    viewModel.emitEvent(event)
                }
            }
            8 -> refreshAccountStatus()
            7 -> requestEmailReset()
            else -> {
                // After 700 ms the draft is submitted only if the same chat is still open, so
                // switching chats in the meantime drops the submit.
                delay(700L)
                val current = viewModel.uiState.value
                if (current.currentChatId == target) {
                    viewModel.submitDraft()
                }
            }
        }
    }

    /**
     * Asks the server to start an email reset for the nickname in target. Only "rate_limited" and
     * "offline" show as errors. Any other failure, for example "not_found", records
     * resetLinkSentAt just as success does, so the UI cannot tell the two apart.
     */
    private suspend fun requestEmailReset() {
        val state = viewModel.state
        while (true) {
            val old = state.value
            if (state.compareAndSet(old, old.copy(downloadBusy = true, error = null))) {
                break
            }
        }
        val api = viewModel.deps.accountApi()
        val locale = currentLocaleTag()
        val json = org.json.JSONObject()
        json.put("do", "reset.email.start")
        json.put("nickname", target)
        json.put("loc", locale)
        // The API call runs on the caller's dispatcher, because no withContext switch is made
        // here.
        val response = api.postJson(json)
        val res = response as StatusResult
        val errorCode = res.error
        while (true) {
            val old = state.value
            val s = if (res.success) {
                old.copy(downloadBusy = false, resetLinkSentAt = System.currentTimeMillis())
            } else {
                if (errorCode == "rate_limited") {
                    old.copy(downloadBusy = false, error = "rate_limited")
                } else if (errorCode != "offline") {
                    old.copy(downloadBusy = false, resetLinkSentAt = System.currentTimeMillis())
                } else {
                    old.copy(downloadBusy = false, error = "offline")
                }
            }
            if (state.compareAndSet(old, s)) {
                break
            }
        }
    }

    /**
     * Saves target as the contact email with the flag set to true. On success newRecoveryCode is
     * cleared and messages are reloaded. On failure the server's error is mapped through
     * mapSaveError before it is shown.
     */
    private suspend fun refreshAccountStatus() {
        val state = viewModel.state
        while (true) {
            val old = state.value
            if (state.compareAndSet(old, old.copy(downloadBusy = true, error = null))) {
                break
            }
        }
        val result = viewModel.deps.accountApi().setContactEmail(target, true) as StatusResult
        while (true) {
            val old = state.value
            val s = if (result.success) {
                old.copy(downloadBusy = false, newRecoveryCode = null)
            } else {
                old.copy(downloadBusy = false, error = viewModel.mapSaveError(result.error))
            }
            if (state.compareAndSet(old, s)) {
                break
            }
        }
        if (result.success) {
            viewModel.reloadMessages()
        }
    }

    /**
     * Sends the account request for target and maps the outcome into state. A deletion resets
     * entitlements to ANONYMOUS, closes the delete prompt and sets accountDeleted. An ApiFailure
     * shows its message, a thrown failure shows "offline", and anything else shows
     * "delete_failed".
     */
    private suspend fun applyDeleteResult() {
        val state = viewModel.state
        while (true) {
            val old = state.value
            if (state.compareAndSet(old, old.copy(downloadBusy = true, error = null))) {
                break
            }
        }
        val result = viewModel.deps.accountApi().postAccountRequest(target) as AuthResult
        if (result is AccountDeleted) {
            while (true) {
                val old = state.value
                val updated = old.copy(
                    entitlements = Entitlements.ANONYMOUS,
                    downloadBusy = false,
                    deletePrompt = null,
                    accountDeleted = true,
                )
                if (state.compareAndSet(old, updated)) {
                    break
                }
            }
        } else if (result is ApiFailure) {
            while (true) {
                val old = state.value
                val updated = old.copy(downloadBusy = false, error = result.message)
                if (state.compareAndSet(old, updated)) {
                    break
                }
            }
        } else if (result is ExceptionFailure) {
            while (true) {
                val old = state.value
                val updated = old.copy(downloadBusy = false, error = "offline")
                if (state.compareAndSet(old, updated)) {
                    break
                }
            }
        } else {
            while (true) {
                val old = state.value
                val updated = old.copy(downloadBusy = false, error = "delete_failed")
                if (state.compareAndSet(old, updated)) {
                    break
                }
            }
        }
    }
}
