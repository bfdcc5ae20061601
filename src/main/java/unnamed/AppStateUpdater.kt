package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import notrack.ai.data.account.Entitlements
import java.util.Locale

/**
 * Suspend actions run by [ChatViewModel] that load data and fold it into
 * its UI state.
 *
 * Every state change goes through the compare-and-set loop:
 *
 *   `state.update { it.copy(field = loaded) }`
 */
internal class AppStateUpdater(private val viewModel: ChatViewModel) {
    private val state get() = viewModel.uiState

    private val repo get() = viewModel.deps

    /** Loads the settings snapshot, if there is one, into the state. */
    suspend fun loadSettingsSnapshot() {
        val snapshot = repo.loadSettingsSnapshot() ?: return
        state.update { it.copy(settings = snapshot) }
    }

    suspend fun askAccount() {
        viewModel.deps.accountApi().sendSignupEvent("ask")
    }

    suspend fun sendAskEvent() {
        viewModel.deps.accountApi().sendSignupEvent("ask")
    }

    suspend fun sendCodeEvent() {
        viewModel.deps.accountApi().sendSignupEvent("code")
    }

    suspend fun nudgeClick() {
        viewModel.deps.accountApi().sendSignupEvent("nudge_click")
    }

    suspend fun nudgeClose() {
        viewModel.deps.accountApi().sendSignupEvent("nudge_close")
    }

    suspend fun requestConsent() {
        viewModel.consentManager.request(ConsentRequest(isEeaConfig = false))
    }

    /**
     * Waits a grace delay that grows with the length of the last AI reply
     * (characters/30, clamped to 100..250 ms), then clears the stream job
     * and flushes the stream.
     */
    suspend fun finishStreamAfterDelay() {
        val total = viewModel.publicUiState.value.messages
            .lastOrNull { it.speaker == Speaker.AI }?.text?.length ?: 0
        // The delay is the reply length divided by 30, clamped: 1500 characters gives 50, raised
        // to 100 ms; 6000 gives 200 ms; 9000 gives 300, capped at 250 ms. With no AI message the
        // length is 0, so the delay is 100 ms.
        delay((total / 30L).coerceIn(100L, 250L))
        viewModel.streamJob = null
        viewModel.flushStream()
    }

    /**
     * Shows the cached instruction config first, then replaces it with the
     * fetched one; without a config only the enabled flag is fetched.
     */
    suspend fun syncInstructionConfig() {
        if (viewModel.publicUiState.value.instructionConfig == null) {
            val json = repo.prefs.getString("instr_cfg_" + cacheKeySuffix(), null)
            // A cached value that fails to parse shows nothing and waits for the fetch below.
            val cached = if (json != null) ChatRepository.parseInstructionConfig(json) else null
            if (cached != null) {
                state.update { it.copy(instructionConfig = cached) }
            }
        }
        val config = repo.fetchInstructionConfig()
        if (config != null) {
            viewModel.instructionsEnabled = config.enabled
            state.update {
                it.copy(instructionsEnabled = config.enabled, instructionConfig = config)
            }
            // A full config already carries the enabled flag, so the separate flag fetch is
            // skipped.
            return
        }
        val enabled = repo.fetchInstructionsEnabled()
        // The field takes the fetched value even when it is null, while the state keeps its
        // previous flag in that case.
        viewModel.instructionsEnabled = enabled
        if (enabled != null) {
            state.update { it.copy(instructionsEnabled = enabled) }
        }
    }

    suspend fun loadBgConfig() {
        val config = repo.loadBgConfig() ?: return
        state.update { it.copy(bgConfig = config) }
    }

    suspend fun loadPlanInfo() {
        val info = repo.loadPlanInfo() ?: return
        // A loaded but inactive plan clears planInfo. A failed load keeps the previous value.
        state.update { it.copy(planInfo = info.takeIf { it.isActive }) }
    }

    suspend fun loadProviders() {
        // A null result keeps the previously loaded providers.
        val providers = viewModel.deps.accountApi().fetchSignInProviders() ?: return
        state.update { it.copy(signInProviders = providers) }
    }

    suspend fun collectReadOnlyEvents() {
        viewModel.readOnlyEvents.events.collect { viewModel.onChatEvent(it) }
    }

    suspend fun collectEventChannel() {
        viewModel.readOnlyEvents.channel.collect { viewModel.onChannelEvent(it) }
    }

    suspend fun loadAvatarCatalogue() {
        val catalogue = viewModel.deps.avatarCatalogue.load()
        state.update {
            // An empty catalogue is stored as null.
            it.copy(avatarCatalogue = catalogue.takeUnless { c -> c.items.isEmpty() })
        }
    }

    suspend fun loadBrandPrefs() {
        val brand = repo.loadBrandPrefs() ?: return
        state.update { it.copy(brandPrefs = brand) }
    }

    suspend fun closeBizChannel() {
        repo.logEvent("close", "biz", Locale.getDefault().language, channel = "biz")
    }

    suspend fun logImpression() {
        repo.logEvent("impr", "biz", Locale.getDefault().language, channel = "biz")
    }

    /** Refreshes the pick config, then republishes the cross override and the current pick. */
    suspend fun refreshPickState() {
        repo.refreshPickConfig()
        viewModel.crossOverride.value = repo.pickStore.crossOverride()
        // While a pick exists and the cross slot is on, the current pick is kept and only the
        // cross override changes.
        if (viewModel.currentPick.value == null || !repo.pickStore.config.pickSlot.crossOn) {
            viewModel.currentPick.value = repo.pickStore.currentPick()
        }
    }

    suspend fun signOut() {
        state.update { it.copy(accountBusy = true) }
        viewModel.deps.accountApi().signOut()
        state.update {
            it.copy(entitlements = Entitlements.ANONYMOUS, accountBusy = false, deleteError = null)
        }
    }

    suspend fun handleSessionResult() {
        when (val result = viewModel.deps.accountApi().fetchSession()) {
            is OAuthResult.Success -> {
                // Dismissed prompts are stored newline-separated.
                val dismissed =
                    viewModel.prefs.getString("closed", "").orEmpty()
                        .split('\n').filter { it.isNotEmpty() }.toSet()
                // This must be read before the update below, which replaces the stored
                // entitlements with the new ones.
                val lostSession =
                    state.value.entitlements.signedIn && !result.entitlements.signedIn
                state.update {
                    it.copy(
                        entitlements = result.entitlements,
                        accountLoaded = true,
                        // Signed out now, or already marked as signed out.
                        signedOutHere =
                            !result.entitlements.signedIn &&
                            (it.signedOutHere || lostSession),
                        planNotice = result.planNotice,
                        dismissed = dismissed,
                    )
                }
                // Promo messages are removed only after a successful session fetch without ads. A
                // failed fetch leaves them in place.
                if (!result.entitlements.ads) viewModel.removePromoMessages()
            }
            is OAuthResult.Failure ->
                state.update { it.copy(accountLoaded = false) }
        }
    }

    /** Loads the account deletion preview; a failed load is recorded as "offline". */
    suspend fun deleteAccount() {
        // The previous error is cleared so a stale "offline" is not shown while the new load runs.
        state.update { it.copy(accountBusy = true, deleteError = null) }
        val loaded = viewModel.deps.accountApi().deletePreview()
        state.update {
            it.copy(
                accountBusy = false,
                deletePreview = loaded,
                deleteError = if (loaded == null) "offline" else null,
            )
        }
    }
}
