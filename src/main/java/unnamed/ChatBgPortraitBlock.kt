// The chat background portrait's two blocks (SwitchLambda kinds 6 and 7 of SwitchLambda.kt, which
// stays out of the build): kind 6 is its graphics layer, drawn offscreen; kind 7 draws the
// portrait and fades out its last 16% of height (a black-to-transparent mask, DstIn).
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class ChatBgPortraitBlock(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        if (kind == 6) {
            (input as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
        } else {
            val scope = input as ContentDrawScope
            scope.drawContent()
            scope.drawRect(Brush.verticalGradient(0.84f to Color.Black, 1.0f to Color.Transparent), blendMode = BlendMode.DstIn)
        }
        return Unit
    }
}
