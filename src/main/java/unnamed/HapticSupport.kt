// HapticFeedback.performHapticFeedback with the type as an int, for Java callers.
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object HapticSupport {
    @JvmStatic
    fun perform(haptics: HapticFeedback, type: Int) {
        haptics.performHapticFeedback(HapticFeedbackType(type))
    }
}
