/*
 * Scrolls toward a target value held in a shared ref, one pass per loop. Each pass compares the
 * target with the animated value. A large gap that is not instant gets a maxStep jump and then a
 * short tween. Any other gap is scrolled in one go. The loop repeats only if the step callback or
 * ScrollHelper.awaitTarget sets the shared flag.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class AnimateToTargetLambda(
    private val target: Ref.FloatRef,
    private val animationRef: Ref.ObjectRef<AnimatedValue>,
    private val optionsRef: Ref.ObjectRef<ScrollOptions>,
    private val maxStep: Float,
    private val scroller: ScrollHelper,
    private val speed: Float,
    private val listener: StepListener
) : suspend (StateHolderValue) -> Unit {

    override suspend fun invoke(scope: StateHolderValue) {
        // The flag is shared with AnimateCallback and awaitTarget and is cleared at the start of
        // each pass, so the loop ends unless one of them sets it again.
        val flag = Ref.BooleanRef()
        flag.element = true

        while (flag.element) {
            flag.element = false
            val gap = target.element - animationRef.element.valueState.value
            if (!optionsRef.element.instant) {
                // Move by at most maxStep at once and animate towards the target
                if (!(abs(gap) < maxStep)) {
                    val delta = sign(gap) * maxStep
                    ScrollHelper.scrollBy(scroller, scope, delta)
                    val current = animationRef.element
                    val animStep = copyState(current, current.valueState.value + delta, 0.0f, 30)
                    animationRef.element = animStep
                    // The duration is the remaining distance divided by speed, capped at 100:
                    // remaining 150 at speed 5 gives 30.
                    var totalMillis = (abs(target.element - animStep.valueState.value) / speed).roundToInt()
                    if (totalMillis > 100) totalMillis = 100
                    val animOwner = animationRef.element
                    val targetValue = target.element
                    val stepCallback =
                        AnimateCallback(scroller, optionsRef, target, listener, flag, 3)

                    val animData = Ref.FloatRef()
                    animData.element = animOwner.valueState.value
                    AnimateFunctions.animateStateTo(
                        animOwner, targetValue, AnimationSpecs.tween(totalMillis, 2, Easings.standard), true,
                        ScrollAnimationBlock(animData, scroller, scope, stepCallback, 3)
                    )
                    // The wait runs only if the callback did not already ask for another pass, and
                    // it is shortened by the tween time, so 30 leaves 20.
                    if (!flag.element) {
                        flag.element = ScrollHelper.awaitTarget(
                            scroller, optionsRef, target, listener, animationRef,
                            50L - totalMillis
                        )
                    }
                    continue
                }
            }
            // Instant mode, or a gap smaller than maxStep, scrolls the whole gap without a tween.
            ScrollHelper.scrollBy(scroller, scope, gap)
            flag.element = ScrollHelper.awaitTarget(
                scroller, optionsRef, target, listener, animationRef, 50L
            )
        }
    }

}
