/*
 * Runs a worker and turns its outcome into a stored resolution. The non-zero case makes a case-0
 * copy of this class and runs it on the worker's context. It maps each kind of outcome to a
 * WorkResolution, then applies that resolution in a database transaction.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Case 0 runs the worker; any other case runs it on the worker context and stores the resolution.
class WorkerWrapperCoroutine(val worker: RunningWork, completion: Continuation<Unit>?, val caseIndex: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> {
                return RunningWork.runWorker(worker)
            }

            else -> {
                var si: WorkResolution
                try {
                    val m = worker.workerContext
                    // The case-0 copy is the block that withContext runs, so runWorker executes on
                    // workerContext.
                    val ui = WorkerWrapperCoroutine(worker, null, 0)
                    val result = withContext(m, ui)
                    // If the result is not a WorkResolution, the cast throws inside the try, and
                    // the Throwable branch logs it and fails.
                    si = result as WorkResolution
                } catch (ni: StoppedWorkException) {
                    si = ResetStatusResolution(ni.reason)
                } catch (e: CancellationException) {
                    si = FailedResolution()
                } catch (e: Throwable) {
                    val a = WorkerWrapperLog.TAG
                    WorkLogger.get().error(a, "Unexpected error in WorkerWrapper", e)
                    si = FailedResolution()
                }
                // The resolution is applied inside one transaction, and the transaction's result
                // becomes this coroutine's result.
                return worker.database.runInTransaction(ResolveWorkTask(si, worker))
            }
        }
    }

}
