/*
 * Performs one of three voice-related updates chosen by kind, casting owner and input to what that
 * branch needs. These are rebuilding the voice config, sending account details to one of two
 * sinks, or running the session store at a volume set by enabled.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import notrack.ai.data.voice.VoiceConfig

class VoiceConfigUpdater(
    private val kind: Int,
    private val owner: Any,
    private val enabled: Boolean,
    private val input: Any?
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val vm = owner as ChatViewModel
                val api = vm.deps.voiceApi.value
                // A null input falls back to the view model's resolved language.
                val language = input as String? ?: vm.resolveLanguage()
                val config: VoiceConfig? = withContext(Dispatchers.IO) {
                    api.createRules(
                        enabled = enabled,
                        language = language
                    )
                }
                // A null config is stored as is, replacing the previous one.
                vm.state.update { it.copy(voiceConfig = config) }
            }
            1 -> {
                val stream = owner as KeyBuilder
                val options = input as AccountDetails
                val emitter = if (enabled) stream.enabledSink else stream.disabledSink
                emitter.send(options)
            }
            else -> {
                val engine = owner as SessionStore
                // When enabled is true the volume is full; otherwise it is 0.8.
                val volume = if (enabled) 1.0f else 0.8f
                val result = input as Callback
                engine.run(volume, result)
            }
        }
    }
}
