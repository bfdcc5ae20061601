// Events that move the message list when a chat is reopened: to its start while the history loads,
// then to its tail once the messages are in.
package unnamed

sealed class UserVisibleEvent : UiEvent() {
    object ChatReopenedFromStart : UserVisibleEvent()

    object ChatReopenedToTail : UserVisibleEvent()
}
