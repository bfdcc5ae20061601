/*
 * A retry step that logs a failed check for unfinished work, waits a delay that grows with the
 * attempt number and then returns true. The delay is attempt times 30000 ms, capped at
 * UnfinishedWorkCheck.maxDelayMillis. For example, attempt 2 waits 60000 ms unless the cap is
 * lower, and attempt 0 waits none.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UnfinishedWorkRetry(arity: Int, completion: Continuation<Any?>) : if3(arity, completion),
    MutableState3 {

    override fun invoke(scope: Any?, cause: Any?, attemptValue: Any?, completion: Any?): Any? {
        val failure = cause as Throwable
        val attempt = (attemptValue as Number).toLong()
        // A new instance per call carries the failure and attempt into the state machine.
        val retry = UnfinishedWorkRetry(4, completion as Continuation<Any?>)
        retry.failure = failure
        retry.attempt = attempt
        return retry.invokeSuspend(Unit)
    }

    var failure: Throwable? = null
    var attempt: Long = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (state) {
            0 -> {
                dw2.m(result)
                val failure = this.failure
                val attempt = this.attempt
                WorkLogger.instance().error(
                    UnfinishedWorkCheck.tag,
                    "Cannot check for unfinished work",
                    failure,
                )
                val delayMillis = Math.min(attempt * 30000L, UnfinishedWorkCheck.maxDelayMillis)
                // Set before delaying so the resume enters branch 1 and reaches the return.
                state = 1
                if (BigTaskEngine.delay(delayMillis, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                dw2.m(result)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        return true
    }

    var state: Int = 0
}
