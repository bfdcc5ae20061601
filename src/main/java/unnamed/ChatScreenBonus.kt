// The chat screen's bonus bar: BonusBarCard for the bar in ChatViewModel.adFlow (what
// ScreenActionFunction calls `bonus`), with the click and hide of ScreenActionFunction cases 17
// and 18.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import notrack.ai.data.promo.BonusBar

/** The bonus bar while one is loaded and not hidden. */
@Composable
fun ChatBonusBar(viewModel: ChatViewModel) {
    val bar by viewModel.adFlow.collectAsState()
    val shown = bar as? BonusBar ?: return
    BonusBarCard(shown, onClick = { ScreenActionFunction(viewModel, 17).invoke() }, onDismiss = { ScreenActionFunction(viewModel, 18).invoke() })
}
