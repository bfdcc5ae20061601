// The carry views' effect and layout callbacks: ScrollIntoViewEffect (CarryCard's scroll on
// expand), ElapsedTicker (CarrySheet's busy seconds) and PositionRecorder (the card's action row height).
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** When the card expands, brings its action row and offsetPx below it into view. */
class ScrollIntoViewEffect(
    private val requester: BringIntoViewRequester,
    private val offsetPx: Float,
    private val expanded: MutableState<*>,
    private val heightState: IntCell,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (expanded.value == true) {
            requester.bringIntoView(Rect(0f, 0f, 1f, heightState.intValue + offsetPx))
        }
    }
}

/** While busy, counts the whole seconds since startedAt (ms) into elapsed, once a second; else 0. */
class ElapsedTicker(
    private val busy: Boolean,
    private val startedAt: Long,
    private val elapsed: IntCell,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!busy) {
            elapsed.intValue = 0
            return
        }
        while (true) {
            elapsed.intValue = ((System.currentTimeMillis() - startedAt) / 1000L).coerceAtLeast(0L).toInt()
            delay(1000L)
        }
    }
}

/** Records the laid-out height of the card's action row (kind 0) into heightState. */
class PositionRecorder(private val heightState: IntCell, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        heightState.intValue = coordinates.size.height
    }
}
