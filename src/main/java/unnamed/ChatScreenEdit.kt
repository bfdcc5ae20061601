// The message list's regenerate and edit actions (MessageListItem's canRegenerate/regenerateLast and
// canEdit/MessageEditCallback/MessageEditSubmit) with the list's inline editor state.
package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import notrack.ai.R

/** The id of the message being edited (null: none) and its draft: MessageListItem's selectedKey and draftText. */
class MessageEditor {
    @JvmField val editingId: MutableStateFactory.Ref = MutableStateFactory.mutableStateOf(null)
    @JvmField val draft: MutableStateFactory.Ref = MutableStateFactory.mutableStateOf("")

    fun isEditing(message: ChatMessage): Boolean = editingId.value == message.id
}

@Composable
fun rememberMessageEditor(): MessageEditor = remember { MessageEditor() }

/** Regenerate, on the last AI reply while no reply streams: ScreenActionFunction case 24 (regenerateLast). */
@Composable
fun RegenerateAction(viewModel: ChatViewModel, message: ChatMessage) {
    val ui = viewModel.state.source.collectAsState().value as ChatUiState
    val lastReply = (ui.messages ?: emptyList<Any>()).filterIsInstance<ChatMessage>().lastOrNull { it.sender == MessageSender.AI }
    if (ui.isStreaming || lastReply?.id != message.id) return
    val icon = LucideIcons.INSTANCE.getRefresh(ComposerAdapter.wrap(currentComposer), 0).vector
    IconButton(onClick = { ScreenActionFunction(viewModel, 24).invoke() }, modifier = Modifier.testTag("regenerate")) { messageActionIcon(icon, stringResource(R.string.action_regenerate)) }
}

/**
 * Edit, beside the last user message while no reply streams and it has no attachments: opens the
 * inline editor with its text (MessageEditCallback).
 */
@Composable
fun EditAction(viewModel: ChatViewModel, message: ChatMessage, editor: MessageEditor) {
    val ui = viewModel.state.source.collectAsState().value as ChatUiState
    val lastUser = (ui.messages ?: emptyList<Any>()).filterIsInstance<ChatMessage>().lastOrNull { it.sender == MessageSender.USER }
    if (ui.isStreaming || lastUser?.id != message.id || message.attachments.isNotEmpty()) return
    val icon = LucideIcons.INSTANCE.getPencil(ComposerAdapter.wrap(currentComposer), 0).vector
    IconButton(onClick = {
        editor.editingId.value = message.id
        editor.draft.value = message.text
    }, modifier = Modifier.testTag("edit_message")) { messageActionIcon(icon, stringResource(R.string.action_edit)) }
}

/** The inline editor in place of the message being edited; save is SendMessageAction, cancel closes it. */
@Composable
fun MessageEditorRow(viewModel: ChatViewModel, message: ChatMessage, editor: MessageEditor) {
    val submit = remember(message, viewModel) { SendMessageAction(message, viewModel, editor.draft, editor.editingId) }
    inlineEditor(editor.draft.value as String, message.text, { editor.draft.value = it }, { submit.invoke() }, { editor.editingId.value = null })
}
