package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class DragState(
    var value: DragValue?,
    private val velocityThreshold: Float,
    private val dismissable: Boolean,
) {
    var startValue: Float? = null
    var targetValue: DragValue? = null

    val offset = Animatable(0f)
    val animationTarget = Animatable(0f)
    val expandProgress = Animatable(0f)

    /**
     * Created with no parent job, so it is only completed or cancelled explicitly, by the owner
     * once the drag is to close.
     */
    val finishSignal = CompletableDeferred<Unit>(null)
    private var entered by mutableStateOf(false)
    private var exitRequested by mutableStateOf(false)

    /* Runs the opening phase, waits for the finish signal, then runs the closing phase. */
    suspend fun animate() {
        // coroutineScope returns only after all three opening animations finish, so entered is set
        // after the opening phase ends.
        coroutineScope {
            launch { offset.animateTo(1f) }
            launch { animationTarget.animateTo(1f) }
            launch { expandProgress.animateTo(1f) }
        }
        entered = true
        // Suspends here until finishSignal is completed; the closing phase only animates offset
        // back to 0.
        finishSignal.await()
        coroutineScope {
            launch { offset.animateTo(0f) }
        }
    }
}
