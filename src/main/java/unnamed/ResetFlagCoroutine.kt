/*
 * Suspends for 1,200 milliseconds, then sets the flag's value to false, whatever the kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResetFlagCoroutine(
    private val kind: Int,
    private val flag: ki2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1_200)
        flag.value = false
    }
}
