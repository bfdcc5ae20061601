// Exports one answer of the open chat as a file: NotePadCoroutine downloads it on the IO
// dispatcher (its index counts the chat's AI text replies, as the server's export does). The file
// goes to the screen as a SaveFileEvent, which saves it and offers to open it; a download that
// gave no file goes as DownloadResultEvent, set when the server limited it. The code names no
// export formats, so the answer is exported as it is written: markdown.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportAnswerJob(private val viewModel: ChatViewModel, private val message: ChatMessage) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ui = viewModel._state.value as ChatUiState
        val chatId = ui.currentChatId ?: return
        val answers = ui.messages.filterIsInstance<ChatMessage>().filter { it.sender == MessageSender.AI && it.type == MessageType.TEXT }
        val index = answers.indexOfFirst { it.id == message.id }
        if (index < 0) return
        val result = withContext(Dispatchers.IO) { NotePadCoroutine(viewModel.app, chatId, index, MARKDOWN).invoke() }
        viewModel.sendUiEvent(
            if (result is ExportedFile) SaveFileEvent(result.bytes, result.name, result.mimeType)
            else DownloadResultEvent(result == ExportStatus.RATE_LIMITED)
        )
    }

    private companion object {
        val MARKDOWN = UrlConfig("md", ".md", "text/markdown")
    }
}
