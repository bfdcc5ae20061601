// Another name for Arrangement.spacedBy(space.dp) (Arrangement.SpacedAligned), as this code constructs it.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedArrangement(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
