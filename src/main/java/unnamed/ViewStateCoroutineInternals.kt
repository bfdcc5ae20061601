/*
 * Runs one of several chat-screen coroutine bodies against the view model's shared state, picked
 * by caseIndex. Cases 3 and 4 send a request built from tag and text on Dispatchers.IO, and case 4
 * folds the resulting ReplyResult into the ChatUiState. Case 5 runs the sign-in flow in
 * updateState, and any other index collects an AccountTask into the state. Every state write is a
 * read, copy and compareAndSet loop that retries with a freshly read value, so fields changed by
 * others in the meantime are kept.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notrack.ai.data.account.Entitlements

// Chat screen coroutines of another version (kinds 3-6 of ViewStateCoroutine); caseIndex selects which one runs.
class ViewStateCoroutineInternals(val viewModel: ChatViewModel, val tag: String, val text: String?, completion: Continuation<Unit>?, val caseIndex: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            3 -> {
                val repo = viewModel.app
                val language = Locale.getDefault().getLanguage()
                // The default locale's language code is sent along with tag and text, and the
                // task's result is not read here.
                runOnDispatcher(Dispatchers.IO, LanguageRequestTask(tag, text, language, repo, null))
            }

            4 -> {
                val k = tag
                val repo = viewModel.app
                // tag is the chat the reply was requested for. The active chat is compared only
                // after the request returns, so a chat switched away from during the request gets
                // no reply fields.
                val result = runOnDispatcher(Dispatchers.IO, RepositoryTask(text, repo, k, null, 1))
                val t = result as ReplyResult
                val j = viewModel.uiState.value.activeChatId == k
                val c1 = viewModel.state
                // The reply belongs to another chat: only stop the sending state.
                if (!j) {
                    var value: ChatUiState
                    do {
                        value = c1.value
                    } while (!c1.compareAndSet(value, value.copy(isSending = false)))
                    return
                }
                var o3: ChatUiState
                var rb: ChatUiState
                do {
                    o3 = c1.value
                    val rb1 = o3
                    // Each ReplyResult case maps to one copy of the state. The error cases leave
                    // lastReply untouched and put a short code in replyError.
                    rb = when (t) {
                        is ReplySuccess -> {
                            val a1 = t.reply
                            var b = t.usage
                            // A success without usage keeps the earlier usage figures instead of
                            // clearing them.
                            if (b == null) {
                                b = rb1.usage
                            }
                            rb1.copy(lastReply = a1, isTyping = false, isSending = false, usage = b, replyError = null)
                        }

                        ReplyStatus.CANCELLED -> {
                            rb1.copy(isStreaming = false, isTyping = false, isSending = false)
                        }

                        ReplyStatus.TOO_LONG -> {
                            rb1.copy(isSending = false, replyError = "too_long")
                        }

                        is ReplyRateLimited -> {
                            val a1 = t.info
                            val a2: String? = a1?.period
                            // Period "day" gives "rate_day", "min" gives "rate_min", and any other
                            // period or no info gives "rate". For example, period "min" with
                            // remaining 3 yields replyError "rate_min", rateLimitCount 3,
                            // rateLimit null and unchanged usage.
                            val s = if (a2 == "day") "rate_day" else if (a2 == "min") "rate_min" else "rate"
                            val i = a1?.remaining ?: 0
                            // rateLimit is kept only for a daily limit, and the gate impression is
                            // logged only in that case.
                            var o4: RateLimit? = null
                            if (a1 != null) {
                                if (a1.period == "day") {
                                    o4 = a1
                                }
                                if (o4 != null) {
                                    viewModel.logEvent("impr", "instr_gate", "instr_app")
                                } else {
                                    o4 = null
                                }
                            }
                            // A daily limit also rewrites usage from its used and limit values.
                            // For example, used 50 of limit 50 gives UsageInfo(50, 50, 0).
                            val p = if (a1 != null && a1.period == "day") UsageInfo(a1.used, a1.limit, 0) else rb1.usage
                            rb1.copy(isSending = false, usage = p, rateLimitCount = i, rateLimit = o4, replyError = s)
                        }

                        ReplyStatus.REFUSED -> {
                            rb1.copy(isSending = false, replyError = "refused")
                        }

                        ReplyStatus.FAILED -> {
                            rb1.copy(isSending = false, replyError = "failed")
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                } while (!c1.compareAndSet(o3, rb))
            }

            5 -> {
                updateState()
            }

            else -> {
                // Every index other than 3, 4 and 5 lands here.
                val c1 = viewModel.state
                val g = AccountTask(tag, text, null)
                collectState(c1, g)
            }
        }
    }

    // Signs in with the trimmed tag and text, then stores the outcome in the state.
    private suspend fun updateState() {
        val h = viewModel
        val c = h.state
        var value: ChatUiState
        do {
            value = c.value
        } while (!c.compareAndSet(value, value.copy(isSigningIn = true, signInError = null)))
        val j = h.deps.accountRepository()
        val s = tag.trim()
        // Only tag is trimmed, not text. For example, " name " is sent as "name".
        val r = withContext(Dispatchers.IO, AccountTask(null, s, text, j)) as SignInResult
        if (r is SignInSuccess) {
            var o3: ChatUiState
            var a: Entitlements
            // On success the entitlements replace the old ones and the sign-in dialog closes, all
            // in one write, before any follow-up call runs.
            do {
                o3 = c.value
                a = r.entitlements
            } while (!c.compareAndSet(o3, o3.copy(entitlements = a, isSigningIn = false, signInError = null, signInDialogVisible = false)))
            // Ads are turned off only when the entitlements say so, and onSignedIn runs only for a
            // signed-in result. reloadAccount and SignInDoneEvent follow on every success.
            if (!a.ads) {
                ChatViewModel.disableAds(h)
            }
            if (a.signedIn) {
                ChatViewModel.onSignedIn(h)
            }
            h.reloadAccount()
            h.emitEvent(SignInDoneEvent)
        } else if (r is SignInError) {
            do {
                value = c.value
            } while (!c.compareAndSet(value, value.copy(isSigningIn = false, signInError = r.message)))
        } else if (r is SignInCancelled) {
            // Cancellation sets no error and only clears the signing-in and pending flags.
            do {
                value = c.value
            } while (!c.compareAndSet(value, value.copy(isSigningIn = false, signInPending = false)))
        } else if (r is SignInOffline) {
            do {
                value = c.value
            } while (!c.compareAndSet(value, value.copy(isSigningIn = false, signInError = "offline")))
        } else {
            // Any other result only ends the signing-in state, so signInError stays null from the
            // start of the flow.
            do {
                value = c.value
            } while (!c.compareAndSet(value, value.copy(isSigningIn = false)))
        }
    }

}
