// The own card's composable singletons (OwnCardViews): the close button's icon.
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import notrack.ai.R

object OwnCardSingletons {
    @JvmField
    val closeIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.lc_x), contentDescription = stringResource(R.string.close), modifier = Modifier.size(16.dp))
    }
}
