// The app's icon slots (composable icon contents), as this code calls them.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import notrack.ai.R

object AppIcons {
    /** The close icon, as the content of an IconButton. */
    @JvmField
    val closeIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.lc_x), contentDescription = stringResource(R.string.close))
    }
}
