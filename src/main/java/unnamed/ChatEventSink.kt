// Adapter over the ProducerScope of the chat reply's callbackFlow, as the stream reader (ViewHelper) calls it.
package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** The OkHttp callback hands each parsed event to [emit] and ends the flow with [finish]. */
class ChatEventSink<E>(private val scope: ProducerScope<E>) {
    /** Queues one event for the collector; an event sent after the flow was closed is dropped. */
    fun emit(event: E) {
        scope.trySend(event)
    }

    /** Closes the flow: normally when cause is null, with cause as the collector's error otherwise. */
    fun finish(cause: Throwable?) {
        scope.close(cause)
    }
}
