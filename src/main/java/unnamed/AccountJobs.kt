// The settings sheet's and account sheet's view-model setters (secure window, app lock, theme, text size,
// recovery code shown, e-mail question skipped, e-mail nudge put off, delete cancelled, reset by e-mail, sign-in providers), as ChatViewModel's members call them.
package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

object AccountJobs {

    /** A form with a blank field: only the error "fill_both", nothing goes to the server. */
    @JvmStatic
    fun fillBoth(viewModel: ChatViewModel) {
        updateAccountState(viewModel._state) { AccountUiState.failed(it, "fill_both", null) }
    }

    /** The secure window (FLAG_SECURE, applied by MainActivity's ScreenSecurityLambda 0): pref "secure_mode". */
    @JvmStatic
    fun setSecureMode(viewModel: ChatViewModel, enabled: Boolean) {
        // The preference is written before state changes, so the flag survives a state that is never observed.
        viewModel.app.settings.writeBoolean("secure_mode", enabled)
        updateAccountState(viewModel._state) { it.copyAccount(isSecureMode = enabled) }
    }

    /** App lock: pref "app_lock_enabled"; it locks at the next start (the view model starts locked). */
    @JvmStatic
    fun setAppLockEnabled(viewModel: ChatViewModel, enabled: Boolean) {
        viewModel.app.settings.writeBoolean("app_lock_enabled", enabled)
        updateAccountState(viewModel._state) { it.copyAccount(isAppLockEnabled = enabled) }
    }

    /** Theme switch (ThemeToggleAction 1): only DARK turns into LIGHT, anything else becomes DARK; pref "theme_dark". */
    @JvmStatic
    fun toggleTheme(viewModel: ChatViewModel) {
        val theme = if ((viewModel._state.value as ChatUiState).themeMode == ThemeMode.DARK) ThemeMode.LIGHT else ThemeMode.DARK
        // The choice is saved to settings before the UI state changes.
        viewModel.app.settings.writeBoolean("theme_dark", theme == ThemeMode.DARK)
        updateAccountState(viewModel._state) { it.copyAccount(themeMode = theme) }
    }

    /** Chat text size: the nearest step, kept in the "ui" prefs as chatTextScale; 1.0 is stored as no key. */
    @JvmStatic
    fun setChatTextScale(viewModel: ChatViewModel, requested: Float) {
        val scale = TextSizeComponentsKt.nearestStep(requested)
        val editor = (viewModel.app.chatTextPrefs.value as SharedPreferences).edit()
        if (scale == 1.0f) editor.remove("chatTextScale") else editor.putFloat("chatTextScale", scale)
        editor.apply()
        updateAccountState(viewModel._state) { it.copyAccount(chatTextScale = scale) }
    }

    /** The recovery code was noted (acc_code_done): it is not shown again. */
    @JvmStatic
    fun acknowledgeRecoveryCode(viewModel: ChatViewModel) {
        updateAccountState(viewModel._state) { it.copyAccount(pendingRecoveryCode = null) }
    }

    /** No e-mail after sign-up (acc_noemail_skip): the held recovery code is shown instead. */
    @JvmStatic
    fun skipSignupEmail(viewModel: ChatViewModel) {
        updateAccountState(viewModel._state) {
            it.copyAccount(pendingRecoveryCode = it.pendingAddEmailCode ?: it.pendingRecoveryCode, pendingAddEmailCode = null)
        }
    }

    /** The account sheet's error is dismissed (ScreenActionFunction case 9). */
    @JvmStatic
    fun clearAccountError(viewModel: ChatViewModel) {
        updateAccountState(viewModel._state) { it.copyAccount(accountError = null) }
    }

    /** Keeps the account (acc_del_keepbtn): the delete preview closes, its error goes. */
    @JvmStatic
    fun cancelAccountDeletion(viewModel: ChatViewModel) {
        updateAccountState(viewModel._state) { it.copyAccount(deletePreview = null, accountError = null, accountBusy = false) }
    }

    /**
     * Password reset by e-mail switched on or off (ResetOptInJob, do=reset.optin). Success keeps the
     * server's answer in the entitlements (resetOn); a failure shows its code ("no_email" without an
     * e-mail, "offline" when unreachable).
     */
    @JvmStatic
    fun setResetOptIn(viewModel: ChatViewModel, on: Boolean) {
        viewModel.viewModelScope.launch {
            updateAccountState(viewModel._state) { AccountUiState.busy(it) }
            val result = ResetOptInJob(viewModel, on).run() as StatusResult
            updateAccountState(viewModel._state) {
                if (result.success) it.copyAccount(accountBusy = false, entitlements = it.entitlements.copy(resetByEmail = result.resetByEmail ?: on))
                else AccountUiState.failed(it, result.error ?: "unknown", null)
            }
        }
    }

    /**
     * The e-mail nudge put off (acc_not_now, ViewModelActionRef 13): the funnel hears of it when it
     * was showing, and it is not shown again for this account (add_email_asked_<account id>).
     */
    @JvmStatic
    fun dismissAddEmailPrompt(viewModel: ChatViewModel) {
        val state = viewModel._state.value as ChatUiState
        if (state.addEmailPrompt) viewModel.viewModelScope.launch { viewModel.app.accountApi().sendSignupEvent("nudge_close") }
        // Kept in the "ui" prefs, read by each refresh (ChatSyncLambda 5).
        state.entitlements.accountId?.let { (viewModel.app.chatTextPrefs.value as SharedPreferences).edit().putBoolean("add_email_asked_$it", true).apply() }
        updateAccountState(viewModel._state) { AccountUiState.nudgeClosed(it) }
    }

    /** The sign-in providers the server offers (do=providers); a failed load keeps the ones known. */
    @JvmStatic
    fun loadSignInProviders(viewModel: ChatViewModel) {
        viewModel.viewModelScope.launch {
            val providers = viewModel.app.accountApi().fetchSignInProviders() ?: return@launch
            updateAccountState(viewModel._state) { it.copyAccount(signInProviders = providers.toSet<Any?>()) }
        }
    }
}
