// androidx.compose.foundation.BorderStroke from a width in dp and a packed colour, for Java callers.
@file:JvmName("BorderStrokeFactory")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
