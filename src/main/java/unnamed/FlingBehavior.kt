package unnamed

import kotlin.math.abs

class FlingBehavior(
    val state: p93,
    val decayProvider: gm0,
    val animationSpec: sb3
) : mh3 {

    val scrollDispatch: lq0 = androidx.compose.foundation.gestures.b.b

    /**
     * Runs the fling in [scrollDispatch] and reports 0 to [onProgress] once it has finished.
     */
    suspend fun flingWithProgress(
        scope: z03,
        velocity: Float,
        onProgress: (Any?) -> Any?
    ): of {
        val result = lj1.W(scrollDispatch, bn0(this, velocity, onProgress, scope, null)) as of
        // If the fling throws, onProgress is not reset.
        onProgress.invoke(0f)
        return result
    }

    /**
     * Returns the velocity left after the fling, or 0 when the fling ended with a value of 0.
     */
    suspend fun performFling(
        scope: xt1,
        velocity: Float,
        onProgress: oz2
    ): Float {
        val result = flingWithProgress(scope, velocity, onProgress)
        val velocityLeft = if (result.a.toFloat() != 0f) (result.b.a() as Number).toFloat() else 0f
        return velocityLeft
    }

    /**
     * scrollDispatch is left out because every instance holds the same value.
     */
    override fun equals(other: Any?): Boolean {
        return (other is FlingBehavior) &&
            (other.animationSpec == animationSpec) &&
            (other.decayProvider == decayProvider) &&
            (other.state == state)
    }

    /**
     * This uses the same three fields as equals so that equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = animationSpec.hashCode()
        result = 31 * result + decayProvider.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    companion object {
        /**
         * Moves by [offset] starting at [velocity]: with the decay when the decay alone would cover
         * the offset, otherwise with [animationSpec].
         */
        @JvmStatic
        suspend fun runApproach(
            behavior: FlingBehavior,
            scope: z03,
            offset: Float,
            velocity: Float,
            onUpdate: h93
        ): sf {
            // A zero offset or velocity returns at once without animating.
            if (abs(offset) == 0f || abs(velocity) == 0f) {
                return lj1.a(offset, velocity)
            }
            val decay = behavior.decayProvider as hm0
            // This is the distance the decay alone travels from 0 at this velocity.
            val decayTarget = (dg3(decay.a).W(tf(0f), tf(velocity)) as tf).a
            val animation =
                if (abs(decayTarget) >= abs(offset)) {
                    fb(18, behavior.decayProvider)
                } else {
                    x61(behavior.animationSpec)
                }
            return (animation.a(scope, offset, velocity, onUpdate) as of).b
        }
    }
}
