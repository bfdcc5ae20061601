/*
 * Passes amount to x, called on source itself for kind 0 and on source's c field for any other
 * kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimedSuspendAction(
    private val source: Any,
    private val amount: Float,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (source as hi4).x(amount)
            else -> (source as dg3).c.x(amount)
        }
    }
}
