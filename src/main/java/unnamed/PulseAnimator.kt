/*
 * Animates the host's FloatAnimatable back to 0 with MotionSpecs.spec(1, 0.5f), suspending until
 * AnimationRunner.animateTo returns. state is 0 before the animation starts and 1 while waiting
 * for it, and any other value fails through illegalStateError. create keeps variant, but both
 * values run the same body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class PulseAnimator(
    private val host: KeyMaterial,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var state = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant) {
            0 -> PulseAnimator(host, completion as Continuation<Any?>, 0)
            else -> PulseAnimator(host, completion as Continuation<Any?>, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as PulseAnimator)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val done = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (state != 0) {
            // Resumed after the animation: any failure from animateTo is rethrown here; otherwise
            // Unit is returned.
            if (state == 1) result.getOrThrow()
            else {
                CoroutineUtil.illegalStateError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            result.getOrThrow()
            val animatable = host.animatable as FloatAnimatable
            val target = 0.0f
            val spec = MotionSpecs.spec(1, 0.5f)
            // state is set before animateTo, so a suspended run resumes at the result check rather
            // than starting a second animation.
            state = 1
            if (AnimationRunner.animateTo(animatable, target, spec, true, null, this, 8) === suspended) return suspended
        }
        return done
    }
}
