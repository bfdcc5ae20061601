// The chat background's frame loop (LaunchedEffect body of ChatBgFx, kind 1, and of
// ChatBackgroundParticles.ChatBgSpriteFx, kind 0 as SpriteEffectFn): on every frame it stores the
// frame time in time (which makes the effect's canvas draw again) and the seconds since the last
// frame in holder[0]; holder[1] is the speed factor the canvas multiplies by. With reduced motion
// nothing runs and the effect stands still.
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class BgEffectCoroutine(
    @JvmField val reduceMotion: Boolean,
    @JvmField val time: MutableLongState,
    @JvmField val holder: FloatArray,
    continuation: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        holder[0] = 0f
        if (reduceMotion) return
        var last = 0L
        while (true) {
            withFrameNanos { now ->
                // A long pause (the app in the background) counts as one frame of at most 50 ms.
                holder[0] = if (last == 0L) 0f else ((now - last) / 1e9f).coerceIn(0f, 0.05f)
                last = now
                time.longValue = now
            }
        }
    }
}
