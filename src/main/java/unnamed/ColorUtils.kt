package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/**
 * androidx.compose.ui.graphics.Color and ColorKt as this code calls them, colours being packed
 * longs; Color2, ColorMath, ColorConversions, of0, g90 and kv1 are the same under other names.
 */
open class ColorUtils {
    companion object {
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
        @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
        /** The code card header's tint (ChatMarkdownBlocks; drawn at 0.2 alpha): Color.Gray. */
        @JvmField val baseTint: Long = Color.Gray.value.toLong()

        /** Color(argb), the argb given as a long. */
        @JvmStatic
        fun toColor(argb: Long): Long = Color(argb).value.toLong()

        /** color.copy(alpha = alpha). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** color.toArgb(). */
        @JvmStatic
        fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

        /** color.luminance(). */
        @JvmStatic
        fun luminance(color: Long): Float = Color(color.toULong()).luminance()
    }
}
