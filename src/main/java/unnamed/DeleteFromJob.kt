// Deletes from a message onwards: the body of SuspendBlock kind 6 (TaskContinuation variant 3 in
// the other build), both written against another version's view model and left out. MessageRequestBlock runs the call on the IO
// dispatcher; on success the open chat loses that message and every one after it, or, when the
// server removed the whole chat with them, a new chat starts; then the chat list is refreshed. A
// failure sends DeleteFailedEvent.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteFromJob(private val viewModel: ChatViewModel, private val message: ChatMessage) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val chatId = (viewModel._state.value as ChatUiState).currentChatId ?: return
        val result = withContext(Dispatchers.IO) { MessageRequestBlock(message.messageId, viewModel.app, chatId, null).invoke(this) }
        if (result !is RequestSuccess) {
            viewModel.sendUiEvent(DeleteFailedEvent.INSTANCE)
            return
        }
        // A chat no longer shown is left as it is.
        if ((viewModel._state.value as ChatUiState).currentChatId == chatId) {
            if (result.resetRequired) viewModel.resetChat()
            else while (true) {
                val current = viewModel._state.value as ChatUiState
                val index = current.messages.indexOfFirst { (it as ChatMessage).id == message.id }
                if (index < 0 || viewModel._state.compareAndSet(current, current.copy(messages = current.messages.subList(0, index).toList()))) break
            }
        }
        viewModel.syncChats()
    }
}
