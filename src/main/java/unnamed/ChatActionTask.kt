// The view model's confirm jobs: kind 3 deletes the account with the typed secret, kind 4 deletes a chat.
package unnamed

import kotlinx.coroutines.CoroutineScope
import notrack.ai.data.account.DeletePreview

/**
 * Kind 3 (confirmAccountDeletion): the typed text goes as password and recovery code; after a
 * provider re-authentication (the preview asks for one) it also confirms the nickname. Success
 * ends the session and leaves anonymous entitlements; a failure shows the server's code,
 * "offline" or "delete_failed". Kind 4: the chat is deleted on the server, the list refreshed,
 * and a new chat started when it was the open one.
 */
class ChatActionTask(
    private val kind: Int,
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val target: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> deleteAccount()
            else -> deleteChat()
        }
    }

    private suspend fun deleteAccount() {
        val state = viewModel._state
        updateAccountState(state) { AccountUiState.busy(it) }
        val preview = (state.value as ChatUiState).deletePreview as DeletePreview?
        val reauth = preview?.reauth == true
        val result = viewModel.app.accountApi().deleteAccount(target, if (reauth) target else null, reauth)
        updateAccountState(state) {
            when (result) {
                is AccountDeleted -> AccountUiState.deleted(it)
                is ApiFailure -> AccountUiState.failed(it, result.code, null)
                is ExceptionFailure -> AccountUiState.failed(it, "offline", null)
                else -> AccountUiState.failed(it, "delete_failed", null)
            }
        }
    }

    private suspend fun deleteChat() {
        val removed = viewModel.app.deleteChat(target)
        // A failed call counts as not deleted: the list and the open chat stay as they are.
        if (!removed.getOrDefault(false)) return
        viewModel.syncChats()
        if ((viewModel._state.value as ChatUiState).currentChatId == target) {
            viewModel.resetChat()
        }
    }
}

/** Read-copy-compareAndSet until the copy lands, so a concurrent writer's change is kept. */
internal inline fun updateAccountState(state: StateCell, change: (ChatUiState) -> ChatUiState) {
    while (true) {
        val current = state.value as ChatUiState
        if (state.compareAndSet(current, change(current))) return
    }
}
