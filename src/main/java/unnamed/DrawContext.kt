// Another name for androidx.compose.ui.graphics.drawscope.DrawContext, as this code calls it: an
// adapter over the real one; the size is handed as the packed long the code holds.
package unnamed

import androidx.compose.ui.geometry.Size

class DrawContext(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
    @JvmField
    val transform: DrawTransform = DrawTransform(real.transform)

    fun getSize(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)

    fun setSize(size: Long) {
        real.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    fun getCanvas(): androidx.compose.ui.graphics.Canvas = real.canvas
}
