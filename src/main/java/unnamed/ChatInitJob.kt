package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notrack.ai.R
import notrack.ai.data.update.UpdateInfo

/**
 * The update check the view model starts at construction and MainActivity on resume (the kind 1
 * body of UpdateCheckCoroutine, whose other kinds are text-field internals). notifyUser is set when
 * the user asked for the check; kind selects the only case, 0.
 */
class ChatInitJob(
    private val viewModel: ChatViewModel,
    private val notifyUser: Boolean,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val checker = viewModel.app
        try {
            // The check runs on the IO dispatcher, and a null result means no newer version.
            @Suppress("UNCHECKED_CAST")
            val info = withContext(Dispatchers.IO, UpdateCheckTask(checker, null, 1) as suspend CoroutineScope.() -> Any?) as UpdateInfo?
            if (info != null) {
                // Without user request, a non-mandatory update that was already dismissed stays hidden.
                if (notifyUser || info.mandatory ||
                    info.versionCode > (checker.chatTextPrefs.value as SharedPreferences).getInt("dismissed_vc", 0)
                ) {
                    // A running download is never replaced by an availability notice.
                    val state = viewModel._state
                    while (true) {
                        val current = state.value as ChatUiState
                        if (current.update is UpdateDownloading) break
                        if (state.compareAndSet(current, current.copy(update = UpdateAvailable(info)))) break
                    }
                }
            } else if (notifyUser) {
                val context = checker.context
                // This is shown only on explicit request, so background checks stay silent.
                viewModel.sendUiEvent(ToastEvent(context.getString(R.string.update_latest, "1.10.49")))
            }
        } catch (e: Exception) {
            if (notifyUser) {
                val context = checker.context
                viewModel.sendUiEvent(ToastEvent(context.getString(R.string.update_check_failed)))
            }
        }
    }
}
