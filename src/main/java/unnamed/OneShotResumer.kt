package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

internal class OneShotResumer : HandwritingCallback {
  var resumed = false
  var continuation: Continuation<Unit>? = null

  override fun cancel(reason: HandwritingEvent) {
    // Only the first call resumes; later calls do nothing.
    if (!resumed) {
      resumed = true
      continuation?.resume(Unit)
      // Cleared so the finished continuation is not kept.
      continuation = null
    }
  }

  /** Suspends until [cancel] is called; a waiter that was pending before is resumed after this one. */
  suspend fun awaitResume() {
    // Once cancel has run, waiting returns at once.
    if (resumed) return
    val previous = continuation
    var own: Continuation<Unit>? = null
    try {
      suspendCancellableCoroutine<Unit> { cont -> own = cont; continuation = cont }
    } catch (e: CancellationException) {
      // A cancelled waiter passes the pending one back, or resumes it if cancel already ran.
      if (resumed) previous?.resume(Unit) else if (continuation === own) continuation = previous
      throw e
    }
    previous?.resume(Unit)
  }
}
