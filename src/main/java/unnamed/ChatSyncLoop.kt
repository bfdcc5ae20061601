/*
 * Loads the chat list into the view model's state, retrying while the service reports itself
 * unavailable, then records either the list with its metadata or the failure. Every update keeps
 * loadingHistory set only while no chats are shown yet, so an already shown list stays visible
 * during retries.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import notrack.ai.data.api.ChatDto
import notrack.ai.data.api.ChatListResponse

internal class ChatSyncLoop(private val owner: ChatViewModel) {

    internal suspend fun run(scope: CoroutineScope) {
        var attempt = 0
        val maxAttempts = 3

        owner.state.update { it.copy(loadingHistory = it.chatList.isEmpty()) }

        var result = owner.deps.fetchChats()
        val delays = ChatRetry.delaysSeconds

        // Retry after the configured pauses while the chat service reports itself unavailable.
        while (attempt < maxAttempts) {
            // This value is read before the break check, so delays needs at least maxAttempts
            // entries. With pauses of, say, 2, 4 and 8 seconds, a service that stays unavailable
            // is fetched four times over 14 seconds.
            val delaySeconds = delays[attempt]
            if (result.exceptionOrNull() !is ChatUnavailableException) {
                break
            }
            owner.state.update {
                it.copy(loadingHistory = it.chatList.isEmpty(), chatUnavailable = true)
            }
            delay(1000L * delaySeconds)
            result = owner.deps.fetchChats()
            attempt++
        }

        if (result.isSuccess) {
            val resp: ChatListResponse = result.getOrThrow()
            val chats: List<ChatDto> = resp.chats
            val userId = StringOps.truncate(8, resp.userId)
            val persona = owner.deps.prefs.chatMeta()
            val pinnedRaw = (owner.deps.prefs.prefs as SharedPreferences).getStringSet("collapsed", emptySet())
            // A missing set falls back to empty, so collapsed is never null.
            val pinned = pinnedRaw ?: emptySet()

            owner.state.update {
                it.copy(
                    chatList = chats,
                    loadingHistory = false,
                    chatUnavailable = false,
                    userId = userId,
                    persona = persona,
                    collapsed = pinned
                )
            }
        }

        val e = result.exceptionOrNull()
        if (e != null) {
            // If the service is still unavailable after the last retry, loading is cleared and the
            // unavailable flag stays set instead of an error message.
            if (e is ChatUnavailableException) {
                owner.state.update { it.copy(loadingHistory = false, chatUnavailable = true) }
            } else {
                owner.state.update { it.copy(loadingHistory = false, chatUnavailable = false, error = e.message) }
            }
        }
    }
}
