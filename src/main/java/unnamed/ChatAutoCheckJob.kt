package unnamed

private sealed interface ChatAutoCheckJob {

    /** Runs a [ga0] step built from [index] and [payload] against [state]. */
    class BACKGROUND(
        private val state: p22,
        private val index: Int,
        private val payload: dh2,
    ) : ChatAutoCheckJob {
        suspend fun execute() {
            qb0.V1(state, true, ga0(index, payload, 1))
        }
    }

    /** Moves [state] to [index] from inside the given [ma3] receiver. */
    class LIST(private val state: p22, private val index: Int) : ChatAutoCheckJob {
        suspend fun execute(receiver: ma3) {
            val scope = l22(receiver, 0, state)
            val current = state.e.value
            xr1.h(scope, index, 100, current.i)
        }
    }

    /** Refetches the chat and reopens it when its last message is a non-user reply of at
     *  least [minLength] characters, the chat is still open and nothing is streaming. */
    class CHAT(private val minLength: Int, private val owner: ChatViewModel, private val chatId: String) : ChatAutoCheckJob {
        suspend fun execute() {
            val uiState = owner.uiState
            val result = owner.deps.getChatHistory(chatId)
            // A failed fetch is ignored and leaves the chat as it is.
            result.onSuccess { history ->
                val last = history.messages.lastOrNull()
                // Skip when the chat has no messages, ends with a user message, or the reply is
                // shorter than minLength.
                if (last != null && last.speaker != "user" && last.content.length >= minLength &&
                    !uiState.value.isStreaming && uiState.value.chatId == chatId
                ) {
                    owner.switchChat(chatId, true)
                }
            }
        }
    }
}
