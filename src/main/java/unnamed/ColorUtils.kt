package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * androidx.compose.ui.graphics.Color and ColorKt as this code calls them, colours being packed
 * longs; Color2, ColorMath, of0 and g90 are the same under other names.
 */
open class ColorUtils {
    companion object {
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
        @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

        /** Color(argb), the argb given as a long. */
        @JvmStatic
        fun toColor(argb: Long): Long = Color(argb).value.toLong()

        /** color.copy(alpha = alpha). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** color.luminance(). */
        @JvmStatic
        fun luminance(color: Long): Float = Color(color.toULong()).luminance()
    }
}
