/*
 * A two-variant suspend lambda, chosen by kind, that runs one call to AnimateFunctions.j with
 * target 0.0f on the StateHolderValue held in scope; the variants differ only in the code 0 or 2
 * given to AnimationLambda. invoke builds a fresh copy through create and starts it with Unit.
 * invokeSuspend is a one-step state machine: label 0 reads the current value, sets label to 1 and
 * calls AnimateFunctions.j, returning COROUTINE_SUSPENDED if that call suspends. On resume with
 * label 1 it only passes result to dw2.m and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatAnimationLambda(
    val scope: e82,
    completion: Continuation<*>?,
    val kind: Int
) : if3(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    /**
     * The value argument is ignored; the copy keeps scope and kind and gets only the new
     * completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> FloatAnimationLambda(scope, completion, 0)
            else -> FloatAnimationLambda(scope, completion, 1)
        }
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        // The receiver must be an ok0, or the cast throws.
        val coroutineScope = receiver as ok0
        val continuation = completion as Continuation<*>
        return when (kind) {
            // Both branches do the same, since kind is already carried into the copy by create.
            0 -> (create(coroutineScope, continuation) as FloatAnimationLambda).invokeSuspend(unit)
            else -> (create(coroutineScope, continuation) as FloatAnimationLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val holder = scope
        return when (kind) {
            0 -> {
                val label = this.label
                // Any label other than 0 or 1 means a resume without a start, so ry0.p gets the
                // message and the result is null.
                if (label != 0) {
                    if (label == 1) {
                        dw2.m(result)
                    } else {
                        ry0.p("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    dw2.m(result)
                    val g = (holder as StateHolderValue).g()
                    val c = AnimationLambda(holder, 0)
                    // label is set before the call, so a later resume takes the label 1 path
                    // instead of starting again.
                    this.label = 1
                    // Animates the held value from its current value down to zero
                    if (AnimateFunctions.j(g, 0.0f, c, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        dw2.m(result)
                    } else {
                        ry0.p("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    dw2.m(result)
                    val g = (holder as StateHolderValue).g()
                    // The same steps as kind 0, except that AnimationLambda gets 2.
                    val c = AnimationLambda(holder, 2)
                    this.label = 1
                    if (AnimateFunctions.j(g, 0.0f, c, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
        }
    }
}
