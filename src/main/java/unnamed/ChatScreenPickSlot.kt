// The drawer's pick slot: the config's PickSlot while ChatViewModel.pickSlotVisible is set (the
// first commit's ChatScreenKt.pickSlotCard, restarted by SwitchLambda kind 2), with the click and
// hide of ScreenActionFunction cases 14 and 15.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import notrack.ai.data.promo.PickSlot

/** The pick slot of the scheduler's config while the view model shows it. */
@Composable
fun ChatPickSlot(viewModel: ChatViewModel) {
    val visible by viewModel.pickSlotVisible.collectAsState()
    if (visible != true) return
    pickSlotCard(viewModel.app.promo.config.pickSlot, ScreenActionFunction(viewModel, 14)::invoke, ScreenActionFunction(viewModel, 15)::invoke)
}

/**
 * The pick slot card: its label (default "Sponsored") with a close button, title, sub and button,
 * in its colours (bg, or bgDark on a dark theme; fg; accent for the button), the theme's where
 * blank or not #RRGGBB / #AARRGGBB. A tap on the card or its button calls onClick.
 */
@Composable
fun pickSlotCard(slot: PickSlot, onClick: () -> Any?, onDismiss: () -> Any?) {
    val colors = MaterialTheme.colorScheme
    val dark = colors.surface.luminance() < 0.5f
    val bg = parseHexColor(if (dark && slot.bgDark.isNotBlank()) slot.bgDark else slot.bg, colors.surfaceVariant)
    val fg = parseHexColor(slot.fg, colors.onSurfaceVariant)
    val accent = parseHexColor(slot.accent, colors.primary)
    Surface(
        shape = RoundedCornerShape(14.dp),
        color = bg,
        contentColor = fg,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp).clickable { onClick() },
    ) {
        Column(Modifier.padding(start = 14.dp, end = 4.dp, bottom = 12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(slot.label, style = MaterialTheme.typography.labelSmall, modifier = Modifier.weight(1f))
                IconButton(onClick = { onDismiss() }, modifier = Modifier.size(36.dp)) {
                    ChatActionContent.closeIconSmall.real.invoke(currentComposer, 0)
                }
            }
            if (slot.title.isNotBlank()) Text(slot.title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            if (slot.sub.isNotBlank()) {
                Text(slot.sub, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 2.dp, end = 10.dp))
            }
            if (slot.cta.isNotBlank()) {
                Button(
                    onClick = { onClick() },
                    colors = ButtonDefaults.buttonColors(containerColor = accent),
                    modifier = Modifier.padding(top = 8.dp),
                ) { Text(slot.cta) }
            }
        }
    }
}
