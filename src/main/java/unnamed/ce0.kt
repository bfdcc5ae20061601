// The voice UI's fixed slot contents (VoiceComponentsKt's composable singletons; IconLambdas is the
// other build's copy, whose bodies these are): a_3 the dock's user icon, b_2 its close icon, c_2 the
// quota gate's close label, d_2 the gate's volume badge.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import notrack.ai.R

object ce0 {
    @JvmField
    val a_3 = ComposableLambda(1269655344, userIcon, false)

    @JvmField
    val b_2 = ComposableLambda(637835161, closeIcon, false)

    // closeLabel has a receiver (the button's RowScope), so the runtime calls it with three
    // arguments; it is already the runtime's composable lambda and goes as it is.
    @JvmField
    val c_2 = ComposableLambda.of(closeLabel)

    @JvmField
    val d_2 = ComposableLambda(1175334512, volumeBadge, false)
}

private val userIcon: @Composable () -> Unit = {
    Icon(
        ImageVector.vectorResource(R.drawable.lc_user), null, Modifier.size(18.dp),
        tint = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

private val closeIcon: @Composable () -> Unit = {
    Icon(
        ImageVector.vectorResource(R.drawable.lc_x), null, Modifier.size(18.dp),
        tint = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

private val closeLabel: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.voice_gate_close))
}

// A 40 dp circle filled with the accent at 12% alpha, holding the 20 dp volume icon in the accent.
private val volumeBadge: @Composable () -> Unit = {
    val accent = Color(j90.a.toULong())
    Box(
        Modifier.size(40.dp).clip(CircleShape).background(accent.copy(alpha = 0.12f), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(ImageVector.vectorResource(R.drawable.lc_volume_2), null, Modifier.size(20.dp), tint = accent)
    }
}
