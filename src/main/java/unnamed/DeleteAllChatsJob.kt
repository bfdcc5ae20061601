// Deletes every chat of the account (ScreenActionFunction case 13): goes over the chat list, at most
// 40 rounds, while a round deletes any chat, keeping the count of deleted chats in the state
// (bulkDeleted, position 23 of the view model's state copy) and passing the deleted ids on to
// ChatViewModel.onChatsRemoved at the end.
package unnamed

import kotlinx.coroutines.CoroutineScope

class DeleteAllChatsJob(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The count is set to 0 before any round.
        publishCount(0)
        // The set ignores a chat deleted again in a later round, so the count stays at distinct ids.
        val deletedIds = LinkedHashSet<String>()
        for (round in 0 until 40) {
            // A failed fetch ends the rounds like an empty list.
            val chats = viewModel.app.loadHistoryPage().getOrNull()?.chats
            if (chats.isNullOrEmpty()) break
            var deletedAny = false
            for (chat in chats) {
                // Only a successful true result counts. Failures and false are skipped.
                if (viewModel.app.deleteChat(chat.chatId).getOrNull() == true) {
                    deletedIds.add(chat.chatId)
                    deletedAny = true
                }
                // The count is published after each chat, not once per round.
                publishCount(deletedIds.size)
            }
            if (!deletedAny) break
        }
        // This runs even when no chat was deleted, with an empty set.
        ChatViewModel.onChatsRemoved(viewModel, deletedIds)
    }

    private fun publishCount(count: Int) {
        val state = viewModel._state
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, ChatUiState.copy(value as ChatUiState, null, false, null, null, null, false, false, null, false, null,
                    null, 0.0f, null, false, false, false, null, null, null, null, null, false, null,
                    count, null, false, null, false, null, null, null, false, null, null, null,
                    false, null, null, null, null, null, null, -8388609, 1023))) {
                break
            }
        }
    }
}
