/*
 * Animates a drag value from the holder's current value to the anchor position that the source
 * gives for an input, feeding each frame through AnimationBlock and a shared float ref.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ValueTrackingLambda(
    private val stateOwner: StateOwner,
    private val tolerance: Float
) : suspend (DragReceiver, MapAnchors<Any?>, Any?) -> Unit {

    override suspend fun invoke(
        collector: DragReceiver,
        source: MapAnchors<Any?>,
        input: Any?
    ) {
        val targetAnchor = source.positionOf(input)
        // An input with no anchor position (NaN) leaves the value unchanged.
        if (java.lang.Float.isNaN(targetAnchor)) return
        val animation = Ref.FloatRef()
        // A NaN current value makes the animation start from 0.
        val startPos = if (java.lang.Float.isNaN(stateOwner.holder.currentValue()))
            0.0f
        else
            stateOwner.holder.currentValue()
        animation.element = startPos
        val spec = stateOwner.spec
        val block = AnimationBlock(collector, animation, 0)
        AnimateFunctions.animateTo(
            startPos, targetAnchor, tolerance, spec, block
        )
    }
}
