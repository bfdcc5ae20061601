// The prompt ActionRunner is showing, as androidx.compose.material3.SnackbarData: taking its action
// or dismissing it answers runExclusive; cancel withdraws it.
package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ActionJob(
    @JvmField val details: ActionRequest,
    private val continuation: CancellableContinuation<ActionResult>,
) : SnackbarData {
    override val visuals: ActionRequest get() = details

    override fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    override fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }

    fun cancel() {
        continuation.cancel()
    }
}
