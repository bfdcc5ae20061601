/*
 * Packs four suspend bodies into one class: the constructor fixes an integer kind, and invoke
 * dispatches on it. Each kind casts target and argument to the types it expects, so a mismatched
 * pair throws ClassCastException. Kind 0 gives haptic feedback for a nonzero amount before calling
 * n13.k, and kind 1 hands amount to wf.c. Kind 2 rounds amount before applying it, and any other
 * kind loops once per frame until the scope is no longer active.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Four suspend blocks in one class; [kind] selects which one runs. */
class MultiTaskCoroutine private constructor(
    private val kind: Int,
    private val target: Any?,
    private val amount: Float,
    private val argument: Any?
) {
    constructor(amount: Float, hapticFeedback: HapticFeedback, state: yg2) :
        this(0, hapticFeedback, amount, state)

    constructor(frameTarget: l54) : this(3, null, 0.0f, frameTarget)

    /**
     * Here kind comes last, and a kind outside 0 to 2 runs the frame loop.
     */
    constructor(target: Any?, amount: Float, argument: Any?, kind: Int) :
        this(kind, target, amount, argument)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val state = argument as yg2
                if (amount != 0.0f) {
                    (target as HapticFeedback).performHapticFeedback(HapticFeedbackType(0))
                }
                // the value is not used
                qb0.a_3
                val start = (state as ys2).g()
                n13.k(start, amount, StateLambda(state, 1))
            }

            1 -> {
                val animatable = (target as ue).c as wf
                wf.c(animatable, amount, argument as vg, 12)
            }

            2 -> {
                val host = target as ht3
                // round away from zero, leaving NaN and infinities untouched
                val step = if (!amount.isNaN() && !amount.isInfinite()) {
                    // For example, 2.3 gives 3.0, -2.3 gives -3.0 and 4.0 stays 4.0.
                    if (amount > 0.0f) ceil(amount) else floor(amount)
                } else {
                    amount
                }
                ux2.u(host.q, step)
                host.l.h.a(argument as k33)
            }

            else -> {
                // Computed once from the scope's context and reused on every frame.
                val frameScale = n13.r(scope.coroutineContext)
                while (scope.isActive) {
                    Clock.frameClock(coroutineContext).withFrameNanos(FrameLambda(argument as l54, frameScale))
                }
            }
        }
    }
}
