package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Loads a chat's history, retrying on a fixed schedule while the chat is reported
 *  unavailable, and publishes the result into the state. Skips stale updates via [requestId]. */
internal class ChatHistorySyncJob(
    private val requestId: Int,
    private val owner: ChatViewModel,
    completion: Continuation<Unit>?,
    private val chatId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = owner._state as MutableStateFlow<ChatUiState>
        // Reset every per-chat field before loading so messages, instructions or carry state from
        // the previous chat never show under the new chatId.
        state.update { it.copy(messages = emptyList(), isStreaming = false, chatId = chatId, loadingHistory = true, chatUnavailable = false, instructions = "", carry = null, chatCarriedTo = null) }
        owner.sendUiEvent(UserVisibleEvent.ChatReopenedFromStart)
        // The code gives no retry pauses (ChatRetry.delaysSeconds is not in it), so none are made.
        val retryDelays = LongArray(0)
        var result = owner.app.getChatHistory(chatId)
        var attempt = 0
        // Only ChatUnavailableException is retried, at most retryDelays.size times, so
        // getChatHistory runs up to size + 1 times. Any other failure falls through at once.
        while (result.isFailure && result.exceptionOrNull() is ChatUnavailableException && attempt < retryDelays.size) {
            // A newer sync has changed owner.loadGeneration, so this one stops without touching state.
            if (requestId != owner.loadGeneration) return
            state.update { it.copy(chatUnavailable = true) }
            // Delays are in seconds: a delay of 3 waits 3000 ms.
            delay(retryDelays[attempt] * 1000L)
            result = owner.app.getChatHistory(chatId)
            attempt++
        }
        result.onSuccess { hist ->
            if (requestId != owner.loadGeneration) return
            // Each load gives messages fresh random ids, so ids differ after every reload. The
            // server id stays in messageId.
            val msgs = hist.messages.map { dto ->
                ChatMessage(
                    UUID.randomUUID().toString(),
                    dto.content,
                    when (dto.speaker) {
                        "user" -> Speaker.USER
                        "C" -> Speaker.AI
                        else -> Speaker.SYSTEM
                    },
                    if (dto.type == "error") MessageType.ERROR else MessageType.TEXT,
                    false,
                    dto.attachments?.map {
                        val ex = it.extraction
                        // truncated is false when the attachment has no extraction.
                        AttachmentUiModel(it.fileId, null, it.name, it.bytes, UploadStatus.READY, it.kind, null, ex?.truncated == true)
                    } ?: emptyList<AttachmentUiModel>(),
                    null,
                    dto.via == "partial",
                    dto.messageId,
                )
            }
            state.update {
                it.copy(
                    messages = msgs,
                    loadingHistory = false,
                    chatUnavailable = false,
                    // The chat DTO holds no instructions or carry fields, so those stay as reset.
                )
            }
            owner.sendUiEvent(UserVisibleEvent.ChatReopenedToTail)
        }.onFailure { e ->
            if (requestId != owner.loadGeneration) return
            // Unavailability after the last retry keeps chatUnavailable set and shows no error
            // text. Other failures show e.message.
            if (e is ChatUnavailableException) state.update { it.copy(loadingHistory = false, chatUnavailable = true) } else state.update { it.copy(loadingHistory = false, error = e.message) }
        }
    }
}
