// The code card's copy button (ChatMarkdownBlocks.CodeBlock, kind 1): puts the code on the
// clipboard, gives the text-handle haptic tick (type 9) and shows the "copied" toast.
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import notrack.ai.R

class CopyClickLambda(
    @JvmField val clipboardManager: ClipboardManager,
    @JvmField val text: String,
    @JvmField val hapticFeedback: HapticFeedback,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        clipboardManager.setText(AnnotatedString(text))
        hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        Toast.makeText(context, context.getString(R.string.action_copied), Toast.LENGTH_SHORT).show()
    }
}
