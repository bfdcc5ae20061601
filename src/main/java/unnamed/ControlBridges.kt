@file:JvmName("ControlBridges")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Library functions whose Java names are mangled, under plain names for the Java callers: each
// takes the same parameters in the same order (and, for composables, the same defaults) and only
// calls the library function.

/** foundation Modifier.border(width, color, shape), Java name border-xT4_qwU. */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** material3 CheckboxDefaults.colors(checked, unchecked, checkmark, disabled...), Java name colors-5tl4gsc. */
@Composable
@JvmName("checkboxColors")
fun checkboxColors(
    checkedColor: Color = Color.Unspecified,
    uncheckedColor: Color = Color.Unspecified,
    checkmarkColor: Color = Color.Unspecified,
    disabledCheckedColor: Color = Color.Unspecified,
    disabledUncheckedColor: Color = Color.Unspecified,
    disabledIndeterminateColor: Color = Color.Unspecified,
): CheckboxColors = CheckboxDefaults.colors(
    checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor, disabledUncheckedColor, disabledIndeterminateColor,
)
