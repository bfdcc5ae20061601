/*
 * Small suspend runners for UI motion: one buzzes and animates a float state, one animates a held
 * animator, one scrolls by a rounded amount and then settles, and one steps a frame animation each
 * frame while its scope stays active.
 */
package unnamed

class HapticFeedbackRunner(
    private val view: HapticFeedback,
    private val amount: Float,
    private val target: FloatValueHolder,
) {

    suspend fun run() {
        // A zero amount still animates, only without the haptic buzz.
        if (amount != 0f) {
            view.performHapticFeedback(HapticFeedbackType(0))
        }
        AnimateFunctions.animate((target as StateHolderValue).current(), amount, FloatStateUpdater(target, 1))
    }
}

class AnimateToRunner(
    private val holder: AnimatorHolder,
    private val value: Float,
    private val spec: MotionSpec,
) {

    suspend fun run() {
        (holder.animator as FloatAnimator).animateTo(value, spec)
    }
}

class ScrollSettleRunner(
    private val controller: ScrollController,
    private val amount: Float,
    private val spec: SettleSpec,
) {

    suspend fun run() {
        // Rounds away from zero; NaN and infinities pass through unchanged.
        val rounded = if (!amount.isNaN() && !amount.isInfinite()) {
            (if (amount > 0f) Math.ceil(amount.toDouble()) else Math.floor(amount.toDouble())).toFloat()
        } else {
            amount
        }
        // Settling starts only after this scroll call returns.
        ScrollActions.scrollBy(controller.scrollTarget, rounded)
        controller.behavior.settler.settle(spec)
    }
}

class FrameLoopRunner(private val animation: FrameAnimation) {

    suspend fun run(scope: CoroutineScope) {
        // Read once from the scope's context and passed into every frame step.
        val scale = AnimateFunctions.durationScale(scope.coroutineContext)
        // Loops until the scope is cancelled, waiting for one frame each pass.
        while (scope.isActive) {
            withFrameNanos(FrameStep(animation, scale))
        }
    }
}
