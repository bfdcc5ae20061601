// The coroutine ChatViewModel launches at start when voice playback is available: loads the voice
// config (GET /speak.php?do=config) into ChatUiState.voiceConfig, which drives the speak button.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import notrack.ai.data.voice.VoiceConfig

class PlaybackInitJob(
    private val vm: ChatViewModel,
    /** The language to ask for; null means the view model's locale tag. */
    private val lang: String?,
    private val forceRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = vm.playback().repository as VoiceApi
        val config: VoiceConfig? = api.fetchConfig(forceRefresh, lang ?: vm.localeTag)
        // A null config (voice off) is stored too, replacing any earlier one.
        val state = vm._state
        while (true) {
            val current = state.value as ChatUiState
            // Keeps every position of the view model's 42-position copy but 33, voiceConfig.
            val next = ChatUiState.copy(current, null, false, null, null, null, false, false, null, false, null,
                null, 0.0f, null, false, false, false, null, null, null, null, null, false, null, null, null, false,
                null, false, null, null, null, false, null, config, null, false, null, null, null, null, null, null,
                -1, 0x3FD)
            if (state.compareAndSet(current, next)) break
        }
    }
}
