package unnamed

import androidx.compose.material3.ColorScheme

/**
 * androidx.compose.material3.ColorScheme as this code reads it: its colours as packed long fields,
 * under the short names one build uses (a primary, n background, q onSurface, r surfaceVariant,
 * s onSurfaceVariant) and the longer names the other uses.
 */
class ColorSchemeFields private constructor(@JvmField val scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()

    @JvmField val primary: Long = a
    @JvmField val accentColor: Long = a
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val surfaceColor: Long = surface
    @JvmField val onSurface: Long = q
    @JvmField val surfaceVariant: Long = r
    @JvmField val onSurfaceVariant: Long = s
    @JvmField val secondaryColor: Long = s
    @JvmField val subtleTextColor: Long = s
    @JvmField val iconColor: Long = s
    @JvmField val outline: Long = scheme.outline.value.toLong()
    @JvmField val error: Long = scheme.error.value.toLong()

    companion object {
        @Volatile
        private var last: ColorSchemeFields? = null

        /** The fields of scheme; the last one made is kept, as the theme hands out one scheme at a time. */
        @JvmStatic
        fun of(scheme: ColorScheme): ColorSchemeFields {
            val cached = last
            if (cached != null && cached.scheme === scheme) return cached
            return ColorSchemeFields(scheme).also { last = it }
        }
    }
}
