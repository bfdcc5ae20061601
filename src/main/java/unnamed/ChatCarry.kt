// Carrying a chat over to a new one. start is ChatViewModel.carryStart (ViewModelActionRef case 20,
// "carryStart") with the body it launches, SuspendBlock kind 5 (CarryStartTask), both left out (written
// against another version's view model); showHint is the server's carry_hint event.
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ChatCarry {
    /**
     * Starts a new chat from the carry text of the open chat, unless the text is blank or a carry
     * is being made or started. The new chat opens when the server made it; a text over the server's
     * limit (MaxLengthError) leaves the error "too_long" with that limit for the carry sheet, a
     * refusal "refused", any other failure "failed"; a carry the plan does not allow now shows the
     * gate (a "free" one when the server named none).
     */
    @JvmStatic
    fun start(viewModel: ChatViewModel) {
        val ui = viewModel._state.value as ChatUiState
        val chatId = ui.currentChatId ?: return
        val text = ui.carryText.trim()
        if (text.isEmpty() || ui.carryMaking || ui.carryStarting) return
        update(viewModel) { it.copyCarry(carryStarting = true) }
        viewModel.viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val block = ChatRequestCoroutine(text, ui.carryKeepInstr, viewModel.app, chatId, null) as suspend CoroutineScope.() -> ChatResult
            when (val result = withContext(Dispatchers.IO, block)) {
                is OkChatResult -> {
                    update(viewModel) { it.copyCarry(carryOpen = false, carryText = "", carryStarting = false) }
                    ViewModelFunctionAdapter(viewModel, 7).invoke(result.chatId)
                    viewModel.syncChats()
                }
                is MaxLengthError -> update(viewModel) { it.copyCarry(carryError = "too_long", carryErrorMax = result.max, carryStarting = false) }
                is RateLimitedResult -> {
                    val gate = result.gate ?: CarryGate("free", 0, 0, emptyList<Any>())
                    update(viewModel) { it.copyCarry(carryOpen = false, carryStarting = false, carryGate = gate) }
                    viewModel.logEvent("impr", "carry_gate")
                }
                else -> update(viewModel) { it.copyCarry(carryError = if (result == ChatResultFactory.REJECTED) "refused" else "failed", carryStarting = false) }
            }
        }
    }

    /**
     * The hint shows for the open chat. ActionInvoker2 case 12 hides it from the hint bar and keeps
     * the chat in "carry_hint_off"; that bar is not drawn in this build (it needs the server's
     * carry config, which nothing loads), so no chat is kept there yet.
     */
    @JvmStatic
    fun showHint(viewModel: ChatViewModel) {
        if ((viewModel._state.value as ChatUiState).currentChatId != null) update(viewModel) { it.copyCarry(carryHint = true) }
    }

    private fun update(viewModel: ChatViewModel, change: (ChatUiState) -> ChatUiState) {
        while (true) {
            val current = viewModel._state.value as ChatUiState
            if (viewModel._state.compareAndSet(current, change(current))) return
        }
    }
}

/** Copies the state, changing only the named carry-over fields. */
@JvmOverloads
fun ChatUiState.copyCarry(
    carryText: String = this.carryText,
    carryOpen: Boolean = this.carryOpen,
    carryError: String? = this.carryError,
    carryErrorMax: Int = this.carryErrorMax,
    carryStarting: Boolean = this.carryStarting,
    carryGate: CarryGate? = this.carryGate,
    carryHint: Boolean = this.carryHint,
): ChatUiState = ChatUiState(
    this.messages, this.dlBusy, this.isStreaming, this.queued, this.queueFlash, this.currentChatId,
    this.inputText, this.inputEpoch, this.chatList, this.isLoadingList, this.isLoadingHistory,
    this.historyUnavailable, this.chatUnavailable, this.error, this.isDrawerOpen, this.userId, this.themeMode,
    this.chatTextScale, this.persona, this.language, this.isSecureMode, this.isAppLockEnabled, this.isLocked, this.update,
    this.pendingAttachments, this.instrSupported, this.instrConfig, this.chatInstructions, this.instrOpen,
    this.instrSaving, this.bgConfig, this.bgSaved, this.bgDraft, this.bgBadImage, this.bgOwnStamp,
    this.instrQuota, this.instrRetryAfter, this.instrGate, this.carryConfig, carryOpen, carryText,
    this.carryMaking, this.carryStartedAt, carryError, carryErrorMax, this.carryQuota,
    this.carryKeepInstr, carryStarting, carryGate, this.unofficial, this.chatCarry,
    this.chatCarriedTo, carryHint, this.instrError, this.chatQuery, this.chatMeta, this.collapsedFolders,
    this.selectionMode, this.selectedChats, this.bulkDeleted, this.entitlements, this.accountBusy, this.signInProviders,
    this.accountError, this.premiumAvailable, this.pendingRecoveryCode, this.nicknameSuggestion, this.pendingAddEmailCode,
    this.resetLinkSentAt, this.contactNotice, this.signedOutHere, this.addEmailPrompt, this.deletePreview, this.accountDeleted,
    this.authNotice, this.voiceConfig, this.voice, this.planNotice, this.planNoticeClosed, this.voiceMenuOpen,
    this.voiceNoLang, this.voicePending, this.voiceQuotaGate, this.imageQuotaGate, this.avatarCatalogue,
    this.avatarPickerSlot, this.guestAvatarMe, this.guestAvatarAi
)
