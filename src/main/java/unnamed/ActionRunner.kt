package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs one request at a time and exposes the pending one until it is answered. */
class ActionRunner {
    private val mutex = Mutex()
    private val _activeJob = MutableStateFlow<ActionJob?>(null)
    val activeJob: StateFlow<ActionJob?> = _activeJob

    /**
     * The mutex queues callers so only one job is pending at a time. The call stays suspended
     * until the published ActionJob's continuation is resumed or cancelled.
     */
    suspend fun runExclusive(request: ActionRequest): ActionResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { cont ->
                _activeJob.value = ActionJob(request, cont)
            }
        } finally {
            // Runs on both resume and cancellation, so a finished request is never left showing as
            // pending.
            _activeJob.value = null
        }
    }
}
