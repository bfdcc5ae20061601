// Sends the user's message and collects the streamed reply into the chat (launched by ChatViewModel.sendMessage).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * text goes to chatId (null: a new chat) with the ids of the READY attachments; via says where
 * the text came from when it was not typed. kind is the case of the merged lambda the view model
 * picked (2); it has one body.
 */
class SendRequestJob(
    private val viewModel: ChatViewModel,
    private val text: String,
    private val chatId: String?,
    private val attachmentIds: List<*>,
    private val via: String?,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val replies = viewModel.app.streamReply(text, chatId, attachmentIds, via = via)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ChatViewModel.collectEvents(viewModel, replies, continuation)
        }
    }
}
