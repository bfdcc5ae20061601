// The update notice's dismiss (the chat screen's close button beside the update pill), as the other build's ActionInvoker2 case 2 does it.
package unnamed

object UpdateJobs {

    /**
     * Hides the update notice: an offered release's version code is stored as dismissed_vc in the
     * "ui" prefs, so the background check (ChatInitJob) keeps that version hidden; the state goes
     * back to UpdateInfo2.NONE.
     */
    @JvmStatic
    fun dismissUpdate(viewModel: ChatViewModel) {
        val update = (viewModel._state.value as ChatUiState).update
        // Only an available update carries a version code, so only then is it recorded.
        if (update is UpdateAvailable) {
            viewModel.app.chatTextPrefs.value.edit().putInt("dismissed_vc", update.info.versionCode).apply()
        }
        updateAccountState(viewModel._state) { it.copy(update = UpdateInfo2.NONE) }
    }
}
