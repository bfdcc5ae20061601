// The message list's callbacks that MessageListItem hands each MessageBubble: the inline editor's
// (StateSetter, MessageEditCallback) and the reply row's view-model actions (ViewModelCallback).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Kind 0 sets a state to the value given (the inline editor's draft as it is typed). */
class StateSetter(private val kind: Int, private val state: MutableState<Any?>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> state.value = p1
            else -> throw IllegalStateException("StateSetter kind $kind is not written yet")
        }
        return Unit
    }
}

/**
 * Opens the inline editor on a message: its id is the one being edited, the text given is the
 * draft, and the message is the edit's target (nothing in this build reads that back).
 */
class MessageEditCallback(
    private val message: ChatMessage,
    private val editingId: MutableState<Any?>,
    private val draft: MutableState<Any?>,
    private val target: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        editingId.value = message.id
        draft.value = p1
        target.value = message
        return Unit
    }
}

/**
 * A reply row's view-model actions, (action, message): EXPORT saves the answer as a file
 * (ExportAnswerJob), DELETE_FROM deletes it and what follows (DeleteFromJob); any other action is a
 * report reason, sent with the reply (ChatViewModel.report). Export and delete-from are ignored while
 * a reply streams.
 */
class ViewModelCallback(private val viewModel: ChatViewModel) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val message = p2 as ChatMessage
        val streaming = (viewModel._state.value as ChatUiState).isStreaming
        when (p1) {
            EXPORT -> if (!streaming) viewModel.viewModelScope.launch { ExportAnswerJob(viewModel, message).invoke(this) }
            DELETE_FROM -> if (!streaming) viewModel.viewModelScope.launch { DeleteFromJob(viewModel, message).invoke(this) }
            else -> viewModel.report(p1 as String, message)
        }
        return Unit
    }

    companion object {
        const val EXPORT = "export"
        const val DELETE_FROM = "delete_from"
    }
}
