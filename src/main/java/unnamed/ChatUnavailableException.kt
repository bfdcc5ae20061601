// The failure a chat request reports when the server says the chat is not available yet; the
// history load (ChatHistorySyncJob) and the chat list loop (ChatSyncLoop) keep chatUnavailable set for it.
package unnamed

class ChatUnavailableException(message: String? = null) : Exception(message)
