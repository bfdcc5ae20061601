/*
 * A frame clock that can hold callers back before they reach the delegate. withFrameNanos checks,
 * under the list's lock, whether the FrameAwaiterList is scheduled. If it is not, the caller's
 * continuation is parked in that list until something resumes it, and only then is onFrame passed
 * to the delegate clock.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

internal class BroadcastFrameClock(
    private val delegate: MonotonicFrameClock,
) : MonotonicFrameClock {
    private val frameAwaiters = FrameAwaiterList()

    /* Waits until the awaiter list is open, then hands the frame to the delegate clock. */
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        val immediateStart = synchronized(frameAwaiters.lock) { frameAwaiters.isScheduled }
        if (!immediateStart) {
            // The caller stays suspended until its continuation is resumed from the list.
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(frameAwaiters.lock) {
                    frameAwaiters.awaiters += continuation
                }
                // A cancelled caller removes itself, so the list never keeps a dead continuation.
                continuation.invokeOnCancellation {
                    synchronized(frameAwaiters.lock) {
                        frameAwaiters.awaiters.remove(continuation)
                    }
                }
            }
        }
        return delegate.withFrameNanos(onFrame)
    }
}
