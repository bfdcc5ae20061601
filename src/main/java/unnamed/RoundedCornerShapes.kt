package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.foundation.shape's RoundedCornerShape and CircleShape, and RectangleShape, as
 * this code calls them (sizes in dp as floats); rx2, g73, p33, yt2, Shapes, ShapeFactory,
 * CornerSizes and PlainShapes are the same under other names.
 */
open class RoundedCornerShapes {
    companion object {
        @JvmField val circle: Shape = CircleShape
        @JvmField val rectangle: Shape = RectangleShape
        /** A pill: corners rounded by half the height. */
        @JvmField val pill: Shape = CircleShape

        /** RoundedCornerShape(radius.dp). */
        @JvmStatic
        fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    }
}
