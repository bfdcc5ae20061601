/*
 * Turns a BackEvent into an eased progress value and passes it to a ProgressTarget, suspending
 * until the target's update finishes. The raw backEvent.progress goes through BackEasing.curve
 * before it reaches collector.update. state is 0 before the update and 1 while waiting on it.
 * create carries variant through, but both values run the same body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.window.BackEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class BackProgressCollector(
    private val collector: ProgressTarget,
    private val backEvent: BackEvent,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var state = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant) {
            0 -> BackProgressCollector(collector, backEvent, completion as Continuation<Any?>, 0)
            else -> BackProgressCollector(collector, backEvent, completion as Continuation<Any?>, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as BackProgressCollector)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val done = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (state != 0) {
            // With state 1 the update has finished. getOrThrow rethrows any failure from it;
            // otherwise Unit is returned.
            if (state == 1) result.getOrThrow()
            else {
                CoroutineUtil.illegalStateError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            result.getOrThrow()
            val progress = backEvent.progress
            val eased = BackEasing.curve.transform(progress)
            val value = eased
            // state is set before calling update, so a resume after suspension skips straight to
            // the result check instead of updating twice.
            state = 1
            if (collector.update(this, value) === suspended) return suspended
        }
        return done
    }
}
