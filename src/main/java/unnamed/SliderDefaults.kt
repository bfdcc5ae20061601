// Another name for androidx.compose.material3.SliderDefaults (its colors), as this code calls it.
package unnamed

import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Holds one composable, colors, which starts from the theme's SliderColors given by
 * androidx.compose.material3.SliderDefaults.colors() and copies in all ten slots, each rebuilt as
 * Color(value.toULong()). The Long to ULong step keeps all 64 bits, so a colour's packed value
 * goes in and comes back as the same Color, and the default Color.Unspecified.value.toLong()
 * rebuilds Color.Unspecified exactly. Callers pass packed colour values, not Color objects. The
 * JvmName fixes the name that Java callers use, colors_q0g_0yA, so renaming the Kotlin function
 * leaves that name unchanged.
 */
object SliderDefaults {
    /** SliderDefaults.colors with packed colours; a colour left at its default keeps the theme's. */
    @Composable
    @JvmName("colors_q0g_0yA")
    fun colors(
        thumbColor: Long = Color.Unspecified.value.toLong(),
        activeTrackColor: Long = Color.Unspecified.value.toLong(),
        activeTickColor: Long = Color.Unspecified.value.toLong(),
        inactiveTrackColor: Long = Color.Unspecified.value.toLong(),
        inactiveTickColor: Long = Color.Unspecified.value.toLong(),
        disabledThumbColor: Long = Color.Unspecified.value.toLong(),
        disabledActiveTrackColor: Long = Color.Unspecified.value.toLong(),
        disabledActiveTickColor: Long = Color.Unspecified.value.toLong(),
        disabledInactiveTrackColor: Long = Color.Unspecified.value.toLong(),
        disabledInactiveTickColor: Long = Color.Unspecified.value.toLong(),
    ): SliderColors = androidx.compose.material3.SliderDefaults.colors().copy(
        thumbColor = Color(thumbColor.toULong()),
        activeTrackColor = Color(activeTrackColor.toULong()),
        activeTickColor = Color(activeTickColor.toULong()),
        inactiveTrackColor = Color(inactiveTrackColor.toULong()),
        inactiveTickColor = Color(inactiveTickColor.toULong()),
        disabledThumbColor = Color(disabledThumbColor.toULong()),
        disabledActiveTrackColor = Color(disabledActiveTrackColor.toULong()),
        disabledActiveTickColor = Color(disabledActiveTickColor.toULong()),
        disabledInactiveTrackColor = Color(disabledInactiveTrackColor.toULong()),
        disabledInactiveTickColor = Color(disabledInactiveTickColor.toULong()),
    )
}
