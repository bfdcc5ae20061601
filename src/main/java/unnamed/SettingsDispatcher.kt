/*
 * Sends one press interaction to the owner's handler through InteractionEmitter.emit, suspending
 * until the emit completes. Variant 0 wraps target in a PressReleasedEvent, variant 1 sends target
 * itself, and any other value wraps it in a PressCancelledEvent. When owner.handler is null,
 * nothing is emitted and the coroutine finishes at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SettingsDispatcher(
    private val owner: InteractionOwner,
    private val target: PressEvent,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var state = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant) {
            0 -> SettingsDispatcher(owner, target, completion as Continuation<Any?>, 0)
            1 -> SettingsDispatcher(owner, target, completion as Continuation<Any?>, 1)
            else -> SettingsDispatcher(owner, target, completion as Continuation<Any?>, 2)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as SettingsDispatcher)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val done: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Resume path: the emit has already finished, so only its result is checked and the when
        // below is not run again.
        if (state != 0) {
            if (state == 1) result.getOrThrow()
            else {
                CoroutineUtil.illegalStateError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            return done
        }

        result.getOrThrow()

        // handler is read when the coroutine runs, not when it was created. state changes to 1
        // only when an emit actually starts.
        when (variant) {
            0 -> {
                val handler = owner.handler
                if (handler != null) {
                    val released = PressReleasedEvent(target)
                    state = 1
                    if ((handler as InteractionEmitter).emit(released, this) === suspended) return suspended
                }
            }
            1 -> {
                val handler = owner.handler
                if (handler != null) {
                    state = 1
                    if ((handler as InteractionEmitter).emit(target, this) === suspended) return suspended
                }
            }
            else -> {
                val handler = owner.handler
                if (handler != null) {
                    val cancelled = PressCancelledEvent(target)
                    state = 1
                    if ((handler as InteractionEmitter).emit(cancelled, this) === suspended) return suspended
                }
            }
        }

        return done
    }
}
