// Sends one UI event to the chat view model's event channel (launched by ChatViewModel.sendUiEvent).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/** kind is the case of the merged lambda the view model picked (11); it has one body. */
class EmitEventJob(
    private val viewModel: ChatViewModel,
    private val event: UiEvent,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The channel is buffered, so this waits only while the screen is not collecting and the
        // buffer is full.
        @Suppress("UNCHECKED_CAST")
        (viewModel._events as SendChannel<Any?>).send(event)
    }
}
