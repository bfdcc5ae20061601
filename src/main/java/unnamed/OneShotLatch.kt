/*
 * Suspends callers of await until handle runs once, and the completed flag makes later handle
 * calls no-ops and later awaits return at once. Each waiter replaces the stored continuation, then
 * on waking resumes the one it replaced.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class OneShotLatch : CancelHandler {
    var completed = false
    var continuation: ly? = null
    override fun handle(cause: CancelCause?) {
        if (completed) return
        completed = true
        continuation?.resumeWith(Result.success(Unit))
        continuation = null
    }

    suspend fun await() {
        if (completed) return
        val previous = continuation
        suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
            val pending = ly(1, Coroutines.intercept(cont))
            pending.initialize()
            continuation = pending
            pending.resultOrSuspend()
        }
        previous?.resumeWith(Result.success(Unit))
    }
}
