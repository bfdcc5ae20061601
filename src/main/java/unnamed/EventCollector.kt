// Hands each event of a streamed reply to the chat view model (ChatViewModel.collectEvents).
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import notrack.ai.data.api.ChatEvent

/** kind is the case of the merged collector the view model picked (0); it has one body. */
class EventCollector(
    private val viewModel: ChatViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ChatViewModel.handleEvent(viewModel, value as ChatEvent)
    }
}
