package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the chats picked in selection mode, one request each. The chats the server deleted go to
 * ChatViewModel.onChatsRemoved, which leaves selection mode, reloads the list and starts a new chat
 * when the open one was among them; a failed request leaves that chat in the list.
 */
class UpdateGroupJob(
    private val viewModel: ChatViewModel,
    private val chatIds: List<*>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val removed = LinkedHashSet<String>()
        for (id in chatIds) {
            val chatId = id as String
            if (viewModel.app.deleteChat(chatId).getOrDefault(false)) {
                removed.add(chatId)
            }
        }
        ChatViewModel.onChatsRemoved(viewModel, removed)
    }
}
