// The coroutine ChatViewModel.regenerate launches to read answer idx of a chat aloud.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SpeakJob(
    private val playback: AudioPlaybackController,
    private val generation: Int,
    private val chatId: String,
    private val idx: Int,
    private val lang: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        playback.play(generation, chatId, idx, lang)
    }
}
