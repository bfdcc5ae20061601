package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import notrack.ai.data.account.DeletePreview
import notrack.ai.data.account.Entitlements
import notrack.ai.data.avatars.AvatarCatalogue

/**
 * Runs one of several view-model jobs chosen by caseIndex; each branch updates owner.state only
 * through compare-and-set retry loops, so concurrent writers never lose an update.
 */
class ChatSyncLambda(
    private val owner: ChatViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /** The launch form ScreenActionFunction uses (owner, completion, case). */
    constructor(owner: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, caseIndex: Int) : this(owner, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // The 100 ms pause comes first; streamJob is cleared before flushDelta runs.
                delay(100L)
                owner.streamJob = null
                owner.flushDelta()
            }

            1 -> {
                val api = owner.app
                val s = owner.state
                // busy is raised before the history request, so the UI shows loading for its whole
                // duration.
                while (true) {
                    val current = s.value as ChatUiState
                    if (s.compareAndSet(current, current.copy(busy = true))) break
                }
                val historyResult = api.loadHistoryPage()

                historyResult.onSuccess { dto ->
                    // Keep metadata only for chats that are in the response
                    if (dto.chats.size < 100) {
                        val kept = dto.chats.map { it.chatId }.toSet()
                        val doc = api.chatMeta.loadDoc()
                        val trimmed = doc.chats.filterKeys { it in kept }
                        // Writes only when some entry was actually dropped.
                        if (trimmed.size != doc.chats.size) {
                            api.chatMeta.saveDoc(doc.copy(chats = trimmed))
                        }
                    }
                    while (true) {
                        val current = s.value as ChatUiState
                        // chatMeta is re-read after the possible trim, so state matches what was
                        // saved.
                        val newState = current.copy(
                            chats = dto.chats,
                            busy = false,
                            userKey = dto.userId?.take(8),
                            chatMeta = api.chatMeta.loadDoc(),
                            collapsedChatIds = (api.chatMeta.first as SharedPreferences)
                                .getStringSet("collapsed", emptySet())
                                ?: emptySet()
                        )
                        if (s.compareAndSet(current, newState)) break
                    }
                }

                val chatEx = historyResult.exceptionOrNull()
                // On success, onSuccess has already cleared busy.
                if (chatEx == null) {
                    return
                }
                while (true) {
                    val current = s.value as ChatUiState
                    // The error message may be null; busy is still cleared.
                    if (s.compareAndSet(current, current.copy(busy = false, error = chatEx.message))) break
                }
            }

            2 -> {
                val chatFlow = owner.playback().uiState
                val chatCollector = ChatActionContinuation(owner, 1)
                // collect suspends until the flow completes or the job is cancelled.
                chatFlow.collect(chatCollector)
            }

            3 -> {
                val promptFlow = owner.playback().eventFlow
                val promptCollector = ChatActionContinuation(owner, 2)
                promptFlow.collect(promptCollector)
            }

            4 -> {
                val repository = owner.app.avatarRepository.value
                val catalog: AvatarCatalogue =
                    withContext(Dispatchers.IO, AvatarCatalogueFetch(repository, null, 0))
                val s2 = owner.state
                while (true) {
                    val current = s2.value as ChatUiState
                    val newState = current.copy(
                        avatarCatalogue = if (catalog.items.isNotEmpty()) catalog else null
                    )
                    if (s2.compareAndSet(current, newState)) break
                }
            }

            5 -> {
                val s3 = owner._state
                val ac = owner.app.accountApi()
                val resultRefreshAds = ac.fetchSession()

                when (val r = resultRefreshAds) {
                    is LoginSuccess -> {
                        // A sign-out while the refresh ran has cleared the session: its answer is stale.
                        if (r.entitlements.signedIn && owner.app.sessionStore().token() == null) return
                        // The plan notices closed on this device (UpdateJobs.closePlanNotice keeps them).
                        val closed = UpdateJobs.closedPlanNotices(owner.app.chatTextPrefs.value).toSet()
                        // The account's add_email_hint shows the e-mail nudge, unless it was put off for this account.
                        val asked = r.entitlements.accountId?.let { (owner.app.chatTextPrefs.value as android.content.SharedPreferences).getBoolean("add_email_asked_$it", false) } ?: false
                        while (true) {
                            val current = s3.value as ChatUiState
                            // A session that was signed in and is not any more ended here.
                            val lost = current.entitlements.signedIn && !r.entitlements.signedIn
                            if (s3.compareAndSet(
                                    current,
                                    AccountUiState.refreshed(current, r.entitlements, r.notice, closed, !r.entitlements.signedIn && (current.signedOutHere || lost),
                                        r.entitlements.addEmailHint && !asked)
                                )
                            ) break
                        }
                        // With ads off, promo messages already in the chat are removed.
                        if (!r.entitlements.ads) {
                            ChatViewModel.clearPromos(owner)
                        }
                    }
                    else -> {
                        // A failure keeps the previous entitlements.
                    }
                }
            }

            6 -> {
                val apiC = owner.app
                withContext(Dispatchers.IO, ApiCall(apiC, null, 1))
                // Read only after the IO call has returned. The pick slot's availability (the view
                // model's one Boolean flow, first set the same way at construction) is read again
                // on IO and published after it, as the view model's start and each resume launch
                // this: config, cooldowns and dismissals may have changed.
                val available = withContext(Dispatchers.IO) { apiC.promo.isAvailable() }
                // At the view model's start this may finish before the constructor has made the
                // flow, which then starts from isAvailable() itself.
                owner.pickSlotVisible?.value = available
            }

            7 -> {
                val s = owner._state
                updateAccountState(s) { AccountUiState.busy(it) }
                val ac = owner.app.accountApi()
                // The call's result is not inspected; once it returns, entitlements reset to
                // ANONYMOUS.
                ac.signOut()

                updateAccountState(s) { AccountUiState.signedIn(it, Entitlements.ANONYMOUS) }
            }

            else -> {
                val s4 = owner._state
                // An old error is cleared so it does not show while the preview loads.
                updateAccountState(s4) { AccountUiState.busy(it) }
                val ac = owner.app.accountApi()
                val preview: DeletePreview? = ac.deletePreview()

                updateAccountState(s4) { AccountUiState.previewLoaded(it, preview, if (preview == null) "offline" else null) }
            }
        }
    }
}
