// Another name for androidx.compose.ui.graphics.drawscope.DrawTransform, as this code calls it: an
// adapter over the real one (its Java names are mangled); pivots are at the origin.
package unnamed

import androidx.compose.ui.geometry.Offset

class DrawTransform(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawTransform) {
    fun translate(left: Float, top: Float) = real.translate(left, top)

    fun rotate(degrees: Float) = real.rotate(degrees, Offset.Zero)

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) =
        real.scale(scaleX, scaleY, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
}
