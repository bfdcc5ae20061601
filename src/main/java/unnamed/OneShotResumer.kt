package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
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
    suspendCancellableCoroutine<Unit> { cont -> continuation = cont }
    previous?.resume(Unit)
  }
}
