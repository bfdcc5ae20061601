// The catch block of a streamed reply (ChatViewModel.collectEvents): a broken stream ends the reply with the network error.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import notrack.ai.data.api.`ChatEvent$Error`

/**
 * The reply flow reports HTTP and connection failures as Error events itself; this only sees
 * what escapes it (a request that could not be built, an event that could not be handled). It is
 * shown like a lost connection: "offline" becomes the localized network error, and the reply
 * stops sending.
 */
class EventErrorHandler(
    private val viewModel: ChatViewModel,
    completion: Continuation<Unit>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        android.util.Log.w("NoTrack", "reply failed", error)
        ChatViewModel.handleEvent(viewModel, `ChatEvent$Error`("offline", null, null, null))
    }
}
