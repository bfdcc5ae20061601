package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Another name for Arrangement.spacedBy as this code makes it: new wk(space) spaces children space dp apart. */
class wk(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
