// Fields of Compose values this code reads directly (their Java getters have mangled names):
// a BoxWithConstraintsScope's constraints (maxWidth), a TextStyle's font size, a TextUnit's value.
@file:JvmName("TextStyleFields")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** The maximum width, in px, of a BoxWithConstraints' constraints. */
fun maxWidthOf(scope: BoxWithConstraintsScope): Int = scope.constraints.maxWidth

/** style.fontSize, as a packed TextUnit. */
@JvmName("fontSizeOf")
fun fontSizeOf(style: TextStyle): TextUnit = style.fontSize

/** The number of a packed TextUnit (TextUnit.value). */
@JvmName("valueOf")
fun valueOf(unit: TextUnit): Float = unit.value
