// The carry views' fixed slot contents (composable lambdas made once): the gate dialog's icon, its
// dismiss label, the hint bar's close icon and the sheet's "again" icon.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import notrack.ai.R

object CarryComposableSingletons {
    @JvmField
    val gateIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.lc_clock), contentDescription = null) }

    @JvmField
    val dismissLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.close)) }

    @JvmField
    val closeIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.lc_x), contentDescription = stringResource(R.string.close), modifier = Modifier.size(18.dp))
    }

    @JvmField
    val againIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.lc_rotate_ccw), contentDescription = null, modifier = Modifier.size(20.dp)) }
}
