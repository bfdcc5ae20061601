// Collects the voice player's flows for the chat view model (ChatSyncLambda cases 2 and 3): kind 1 its playback state, kind 2 its events.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChatActionContinuation(private val owner: ChatViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The screen reads playback().uiState itself; ChatUiState keeps no copy of it (its
            // constructor drops the playback argument), so the state needs no update here.
            1 -> Unit
            // A fetch error is shown as a toast with its message; the other events carry no text.
            else -> if (value is AudioEvent.Error) owner.sendUiEvent(ToastEvent(value.message))
        }
    }
}
