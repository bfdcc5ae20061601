// The code card's fixed composable pieces (ChatMarkdownBlocks.CodeBlock): the copy button's icon.
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import notrack.ai.R

object CodeBlockSingletons {
    /**
     * Draws the lc_copy drawable at 16 dp, with the action_copy string as its content description
     * for accessibility services.
     */
    private val copyIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.lc_copy), stringResource(R.string.action_copy), Modifier.size(16.dp))
    }

    @JvmField
    val iconContent: ComposableLambda = ComposableLambda(
        androidx.compose.runtime.internal.composableLambdaInstance(-1360271305, false, copyIcon),
    )
}
