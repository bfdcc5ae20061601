// The app's accent colour (the primary container of NotrackAiTheme), as the avatar crop dialog calls it.
package unnamed

import androidx.compose.ui.graphics.Color

val AccentColor = Color(0xFF8336D8)
