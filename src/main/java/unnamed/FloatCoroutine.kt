/*
 * Wraps one suspending submit of a fixed Float delta as a two-argument suspend lambda. invoke
 * builds a fresh copy through create and starts invokeSuspend, which calls submit once and then
 * finishes with Unit. With argCount 0 the target itself is a FloatTarget; any other argCount
 * treats the target as a FloatHolder and submits to its receiver.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatCoroutine(val target: Any, val delta: Float, completion: Continuation<Any?>?, val argCount: Int) : SuspendLambda(2, completion), TwoArgCallback {

    var label = 0

    /**
     * Copies target and delta into a new instance for each call; every nonzero argCount becomes 1,
     * which invokeSuspend treats like any other nonzero value.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (argCount) {
            0 -> {
                FloatCoroutine(target, delta, completion as Continuation<Any?>?, 0)
            }
            else -> {
                FloatCoroutine(target, delta, completion as Continuation<Any?>?, 1)
            }
        }
    }

    /**
     * The scope in p1 is cast to CoroutineScope2 and passed to create, which does not use it; both
     * argCount branches start the new instance the same way.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val downstreamScope = p1 as CoroutineScope2
        val completion = p2 as Continuation<*>
        return when (argCount) {
            0 -> (this.create(downstreamScope, completion) as FloatCoroutine).invokeSuspend(Unit)
            else -> (this.create(downstreamScope, completion) as FloatCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (argCount) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = target as FloatTarget
                        // The label is set to 1 before submit so that, if submit suspends, the
                        // later resume lands in branch 1 and only checks the result instead of
                        // submitting again.
                        this.label = 1
                        if (collector.submit(delta, this) == suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val downstream = target as FloatHolder
                        this.label = 1
                        if (downstream.receiver.submit(delta, this) == suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }
}
