// Another name for androidx.compose.ui.graphics.drawscope.DrawScope, as this code calls it: an
// adapter over the real scope (its Java names are mangled); drawImageDefault is drawImage.
package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class DrawScopeHost(@JvmField val real: DrawScope) {
    fun getDrawContext(): DrawContext = DrawContext(real.drawContext)

    companion object {
        /** drawImage(image, srcSize = srcSize, dstOffset = dstOffset, dstSize = dstSize, alpha, colorFilter); sizes and offsets packed x/width high, y/height low. */
        @JvmStatic
        fun drawImageDefault(host: DrawScopeHost, image: SpriteImage, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float,
                colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
            val real = (image as? AndroidSpriteImage)?.real ?: image
            host.real.drawImage(real, IntOffset.Zero, IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
                IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()), IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
                alpha = alpha, colorFilter = colorFilter)
        }
    }
}
