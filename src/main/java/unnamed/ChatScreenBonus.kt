// The chat screen's bonus bar: BonusBarCard for the bar in ChatViewModel.adFlow (what
// ScreenActionFunction calls `bonus`), with the click and hide of ScreenActionFunction cases 17
// and 18, which run here until that file builds.
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import notrack.ai.data.promo.BonusBar
import java.util.Locale

/** The bonus bar while one is loaded and not hidden. */
@Composable
fun ChatBonusBar(viewModel: ChatViewModel) {
    val bar by viewModel.adFlow.collectAsState()
    val shown = bar as? BonusBar ?: return
    BonusBarCard(shown, onClick = { openBonus(viewModel) }, onDismiss = { hideBonus(viewModel) })
}

// Case 17: logs the click (AccountActionRunner kind 0, device language) and opens the bar's URL.
private fun openBonus(viewModel: ChatViewModel) {
    val bar = viewModel.adFlow.value as? BonusBar ?: return
    val language = Locale.getDefault().language
    viewModel.viewModelScope.launch { AccountActionRunner(0, viewModel, null, language).invoke(this) }
    viewModel.app.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bar.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

// Case 18: hides the bar for its hours (24 without a bar, kept within 1..720) and clears it now.
private fun hideBonus(viewModel: ChatViewModel) {
    val bar = viewModel.adFlow.value as? BonusBar
    val hideHours = (bar?.hideHours ?: 24).coerceIn(1, 720)
    viewModel.app.adPrefs.preferences.edit().putLong("hiddenUntil", System.currentTimeMillis() + hideHours * 3600000L).apply()
    viewModel.adFlow.value = null
}
