/*
 * invoke casts source according to kind and passes the release velocity to a settle routine: kinds
 * 0 and 1 make the same settleSwipe call on SwipeSettings, and any other kind calls settleSheet on
 * SheetSettings; scope is never read.
 */
package unnamed

// Settle animations run when a drag ends; `kind` selects the target.
class CoroutineTask(
    private val source: Any,
    private val kind: Int
) : suspend (DragEndScope, Float) -> Unit {

    override suspend fun invoke(scope: DragEndScope, velocity: Float) {
        when (kind) {
            0 -> {
                val settings = source as SwipeSettings
                settleSwipe(settings.state(), velocity, settings.snapSpec(), settings.decaySpec())
            }
            1 -> {
                val settings = source as SwipeSettings
                settleSwipe(settings.state(), velocity, settings.snapSpec(), settings.decaySpec())
            }
            else -> {
                // A source whose type does not match its kind fails with ClassCastException before
                // any settling starts.
                val settings = source as SheetSettings
                settleSheet(
                    settings.sheetState as androidx.compose.material3.a,
                    velocity,
                    settings.snapSpec as SnapSpec,
                    settings.decaySpec as DecaySpec
                )
            }
        }
    }
}
