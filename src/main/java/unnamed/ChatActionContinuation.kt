// Collects the voice player's flows for the chat view model (ChatSyncLambda cases 2 and 3): kind 1 its playback state, kind 2 its events.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChatActionContinuation(private val owner: ChatViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The screen reads playback().uiState itself; ChatUiState keeps no copy of it (its
            // constructor drops the playback argument), so the state needs no update here.
            1 -> Unit
            // A fetch error is shown as a toast with its message; a used-up quota opens the voice
            // quota gate (ChatUiState.voiceQuotaGate, which clearNotice clears); the other events
            // carry no text.
            else -> if (value is AudioEvent.Error) {
                owner.sendUiEvent(ToastEvent(value.message))
            } else if (value is AudioEvent.QuotaExceeded) {
                val state = owner._state
                while (true) {
                    val current = state.value
                    // Position 36 of the view model's state copy is voiceQuotaGate (mask 0x3EF).
                    val gated = ChatUiState.copy(
                        current as ChatUiState, null, false, null, null, null, false, false, null, false, null, null, 0f, null,
                        false, false, false, null, null, null, null, null, false, null, null, null, false, null, false, null,
                        null, null, false, null, null, null, false, value.quota, null, null, null, null, null, -1, 0x3EF,
                    )
                    if (state.compareAndSet(current, gated)) break
                }
            }
        }
    }
}
