// The update notice's dismiss (the chat screen's close button beside the update pill) and the plan
// notice's close (the close button of its strip), as the other build's ActionInvoker2 cases 2 and 3 do them.
package unnamed

import android.content.SharedPreferences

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

    /**
     * Closes the plan notice: its id joins the ids of the closed notices, kept newline-separated as
     * "closed" in the "ui" prefs (the last 20; the session refresh reads them back), and the same
     * ids go into the state's planNoticeClosed, so the screen and the prefs agree.
     */
    @JvmStatic
    fun closePlanNotice(viewModel: ChatViewModel) {
        val notice = (viewModel._state.value as ChatUiState).planNotice ?: return
        val prefs = viewModel.app.chatTextPrefs.value
        val closed = (closedPlanNotices(prefs).filter { it != notice.id } + notice.id).takeLast(20)
        prefs.edit().putString("closed", closed.joinToString("\n")).apply()
        updateAccountState(viewModel._state) { AccountUiState.noticeClosed(it, closed.toSet()) }
    }

    /** The ids of the closed plan notices as closePlanNotice keeps them (empty pieces dropped). */
    @JvmStatic
    fun closedPlanNotices(prefs: SharedPreferences): List<String> =
        prefs.getString("closed", "").orEmpty().split('\n').filter { it.isNotEmpty() }
}
