/*
 * Runs one of three suspend actions chosen by kind, each casting source to its own type. Kind 1
 * checks for an app update on the IO dispatcher and publishes UpdateAvailable unless a download is
 * running. In every kind, notifyUser gates the extra steps: messages to the user, or further calls
 * on the state object.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import notrack.ai.R
import notrack.ai.data.update.UpdateInfo

class UpdateCheckCoroutine(
    private val source: Any,
    private val notifyUser: Boolean,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds the kind 0 action with a dg3 state as source.
     */
    constructor(notifyUser: Boolean, state: dg3) : this(state, notifyUser, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val state = source as dg3
                // Calls e only when notifyUser is true and c returns false; otherwise nothing
                // happens.
                if (notifyUser && !state.c()) {
                    state.e()
                }
            }
            1 -> {
                val viewModel = source as ChatViewModel
                val checker = viewModel.updateChecker
                try {
                    // A null result means there is no update, and any Exception, including a
                    // failed cast of the result, goes to the catch.
                    val info = withContext(Dispatchers.IO, UpdateCheckTask(checker, null, 1)) as UpdateInfo?
                    if (info != null) {
                        // Without user request, a non-mandatory update that was already dismissed stays hidden.
                        if (notifyUser || info.mandatory ||
                            info.versionCode > (viewModel.prefs.value as SharedPreferences).getInt("dismissed_vc", 0)
                        ) {
                            // update retries the lambda until its write succeeds, and it keeps the
                            // current state while UpdateDownloading is in progress.
                            viewModel.uiState.update { current ->
                                if (current.updateState !is UpdateDownloading) {
                                    current.copy(updateState = UpdateAvailable(info))
                                } else {
                                    current
                                }
                            }
                        }
                    } else if (notifyUser) {
                        val context = checker.context
                        // The "latest version" message is sent only when the check was requested.
                        viewModel.sendEvent(MessageEvent(context.getString(R.string.update_latest, "1.10.49")))
                    }
                } catch (e: Exception) {
                    if (notifyUser) {
                        val context = checker.context
                        viewModel.sendEvent(MessageEvent(context.getString(R.string.update_check_failed)))
                    }
                }
            }
            else -> {
                val aw = source as aw3
                // Returns early when ny3.c holds for aw.k().b, and skips setting the clip entry
                // when h is null.
                if (ny3.c(aw.k().b)) return
                aw.h?.setClipEntry(pj4.P(m33.f(aw.k())))
                if (notifyUser) {
                    val end = ny3.e(aw.k().b)
                    val collapsedTfv = aw3.c(aw.k().a, r13.b(end, end))
                    aw.c.invoke(collapsedTfv)
                    aw.o(ih1.None)
                }
            }
        }
    }
}
