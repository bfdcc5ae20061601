package unnamed

import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Loads a chat's history, retrying on a fixed schedule while the chat is reported
 *  unavailable, and publishes the result into the state. Skips stale updates via [requestId]. */
private class ChatHistorySyncJob(
    private val requestId: Int,
    private val owner: ChatViewModel,
    private val chatId: String,
) {
    suspend fun run() {
        val state = owner.state
        // Reset every per-chat field before loading so messages, instructions or carry state from
        // the previous chat never show under the new chatId.
        state.update { it.copy(messages = emptyList(), isStreaming = false, chatId = chatId, loadingHistory = true, chatUnavailable = false, errorRetryable = false, instructions = "", instructionsEdited = false, carry = null, chatCarriedTo = null, carryDismissed = false, carryNotice = null) }
        owner.emitEvent(UserVisibleEvent.ChatReopenedFromStart)
        val retryDelays = HISTORY_RETRY_DELAYS_SECONDS
        var result = owner.deps.getChatHistory(chatId)
        var attempt = 0
        // Only ChatUnavailableException is retried, at most retryDelays.size times, so
        // getChatHistory runs up to size + 1 times. Any other failure falls through at once.
        while (result.isFailure && result.exceptionOrNull() is ChatUnavailableException && attempt < retryDelays.size) {
            // A newer sync has changed owner.requestId, so this one stops without touching state.
            if (requestId != owner.requestId) return
            state.update { it.copy(chatUnavailable = true) }
            // Delays are in seconds: a delay of 3 waits 3000 ms.
            delay(retryDelays[attempt] * 1000L)
            result = owner.deps.getChatHistory(chatId)
            attempt++
        }
        result.onSuccess { hist ->
            if (requestId != owner.requestId) return
            // Each load gives messages fresh random ids, so ids differ after every reload. The
            // server id stays in messageId.
            val msgs = hist.messages.map { dto ->
                ChatMessage(
                    id = UUID.randomUUID().toString(),
                    speaker = when (dto.speaker) {
                        "user" -> Speaker.USER
                        "C" -> Speaker.AI
                        else -> Speaker.SYSTEM
                    },
                    type = if (dto.type == "error") MessageType.ERROR else MessageType.TEXT,
                    content = dto.content,
                    messageId = dto.messageId,
                    partial = dto.via == "partial",
                    attachments = dto.attachments?.map {
                        val ex = it.extraction
                        // truncated is false when the attachment has no extraction.
                        AttachmentItem(fileId = it.fileId, name = it.name, bytes = it.bytes, status = UploadStatus.READY, kind = it.kind, truncated = ex?.truncated == true)
                    } ?: emptyList(),
                )
            }
            // Blank carry text or a blank carriedTo is stored as null.
            state.update {
                it.copy(
                    messages = msgs,
                    loadingHistory = false,
                    chatUnavailable = false,
                    instructions = hist.chat.instructions ?: "",
                    carry = hist.chat.carry?.takeIf { c -> !c.text.isNullOrBlank() }
                        ?.let { c -> CarryInfo(c.text, c.fromId, c.fromTitle) },
                    chatCarriedTo = hist.chat.carriedTo?.takeIf { s -> s.isNotBlank() },
                )
            }
            owner.emitEvent(UserVisibleEvent.ChatReopenedToTail)
        }.onFailure { e ->
            if (requestId != owner.requestId) return
            // Unavailability after the last retry keeps chatUnavailable set and shows no error
            // text. Other failures show e.message.
            if (e is ChatUnavailableException) state.update { it.copy(loadingHistory = false, chatUnavailable = true) } else state.update { it.copy(loadingHistory = false, error = e.message) }
        }
    }
}
