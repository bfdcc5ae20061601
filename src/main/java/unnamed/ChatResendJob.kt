// Runs TaskContinuation variant 4 (edit and resend) or 5 (regenerate), which is written against another
// version's view model and stays out.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Sends text again to chatId with the ids of the READY attachments and collects the streamed
 * reply into the chat, as the variants do: sendDefault with defaults 40 (variant 4, edit given)
 * or 48 (variant 5, regenerate given; its text is the last user message's). The variants pass the
 * given flag's value as a lost constant (null); a flag given in place of its default is set, so it
 * is true here.
 */
class ChatResendJob(
    private val viewModel: ChatViewModel,
    private val text: String,
    private val chatId: String?,
    private val attachmentIds: List<*>,
    completion: Continuation<Unit>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val replies = ChatRepository.sendDefault(viewModel.app, text, chatId, attachmentIds, true, if (variant == 5) 48 else 40)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ChatViewModel.collectEvents(viewModel, replies, continuation)
        }
    }
}
