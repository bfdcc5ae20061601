/*
 * Keeps the chat list's selection and visibility flag in step with the UI state. The kind value
 * picks a one-shot reveal, a collector of snapshot changes, or a per-frame loop while streaming.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SelectionSyncAction(
    private val kind: Int,
    private val owner: ChatListState,
    private val stateFlow: ReadableValue<UiState>,
    private val visibleFlow: WritableValue<Boolean>
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                if (visibleFlow.value && stateFlow.value.messages.isNotEmpty()) {
                    // The reveal happens only when the list is visible and has messages, and the
                    // flag passed in is true once streaming has stopped.
                    revealLatest(owner, !stateFlow.value.streaming,
                        SelectionCallback(8, visibleFlow))
                }
            }
            1 -> {
                observeAsFlow(SnapshotRead(owner, 2)).collect(
                    SelectionCollector(stateFlow, visibleFlow)
                )
            }
            else -> {
                val state = stateFlow.value
                // Streaming is read only once, so the loop below ends only through cancellation,
                // not when streaming stops.
                if (state.streaming) {
                    // Runs on every frame for as long as this coroutine is active.
                    while (true) {
                        frameClockOf(coroutineContext).withFrameNanos(SelectionFrame(owner, 9, visibleFlow))
                    }
                }
            }
        }
    }
}
