/*
 * Runs one of three drag steps chosen by kind: starting a fling, flinging with a velocity, or
 * running a drag animation. In each case, target is cast to the type that step needs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DragFlingAction(
    private val kind: Int,
    private val target: Any,
    private val startTime: Long,
    private val animationState: DragState? = null
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val gesture = target as DragGesture
                gesture.onFlingStart(scope, DragPosition(startTime))
            }
            1 -> {
                val gesture = target as DragGesture
                // The sign flips when the gesture is reversed, and only the velocity component
                // along the gesture's orientation is passed on.
                val velocity = VelocityOps.scale(if (gesture.reversed) -1.0f else 1.0f, startTime)
                val v = if (gesture.stage == Orientation.Vertical) VelocityOps.y(velocity) else VelocityOps.x(velocity)
                gesture.onFling(scope, v)
            }
            else -> {
                // Any kind other than 0 or 1 requires animationState to be set.
                val state = animationState!!
                val config = target as DragAnimationConfig
                state.store.run(DragResult(startTime), config.spec)
            }
        }
    }
}
