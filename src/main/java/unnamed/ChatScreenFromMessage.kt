// A reply's export and delete-from actions in the row under it (the first commit's MessageBubble
// draws them with ChatActionContent's downloadIcon, trashIcon and deleteFromText slots): export
// runs ExportAnswerJob, delete-from asks first, then runs DeleteFromJob. Neither shows while a
// reply streams.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

@Composable
fun ExportAndDeleteActions(viewModel: ChatViewModel, message: ChatMessage) {
    val ui = viewModel.state.source.collectAsState().value as ChatUiState
    if (ui.isStreaming) return
    val confirming = remember { mutableStateOf(false) }
    IconButton(onClick = { viewModel.viewModelScope.launch { ExportAnswerJob(viewModel, message).invoke(this) } },
        modifier = Modifier.testTag("export_answer")) { ChatActionContent.downloadIcon.real.invoke(currentComposer, 0) }
    // Only a message the server knows (one with its id) can be deleted from.
    if (message.messageId == null) return
    IconButton(onClick = { confirming.value = true }, modifier = Modifier.testTag("delete_from")) {
        ChatActionContent.trashIcon.real.invoke(currentComposer, 0)
    }
    if (confirming.value) AlertDialog(
        onDismissRequest = { confirming.value = false },
        title = { ChatActionContent.deleteFromTextAlt.real.invoke(currentComposer, 0) },
        confirmButton = {
            TextButton(onClick = {
                confirming.value = false
                viewModel.viewModelScope.launch { DeleteFromJob(viewModel, message).invoke(this) }
            }, modifier = Modifier.testTag("delete_from_confirm")) { ChatActionContent.deleteFromText.real.invoke(this, currentComposer, 0) }
        },
        dismissButton = { TextButton(onClick = { confirming.value = false }) { ChatActionContent.cancelTextSecondary.real.invoke(this, currentComposer, 0) } },
    )
}
