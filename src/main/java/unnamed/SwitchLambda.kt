/*
 * Implements a single-argument function whose body is chosen by the integer kind fixed at
 * construction. Each branch casts the input to the type it expects, so a wrong or null input
 * throws. A branch sets fields on the input and returns Unit, only checks the input's type,
 * returns a value derived from it, or draws; kind 5 draws a vector picture scaled to the scope
 * width. Kinds not listed negate the Int input and divide by 3 with truncation, e.g. 7 gives -2
 * and -7 gives 2.
 */
package unnamed

import android.graphics.Color as AndroidColor
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import notrack.ai.data.avatars.AvatarItem

/** Several small lambdas in one class; [kind] selects which body runs. */
public class SwitchLambda(@JvmField public val kind: Int) : (Any?) -> Any? {
    override operator fun invoke(input: Any?): Any? = when (kind) {
        0, 1, 3 -> {
            (input as ht1).b = true
            Unit
        }

        // A null input is returned as null, while a non-null input of another type throws.
        2 -> input as xn?

        4 -> (input as AvatarItem).id

        5 -> {
            val scope = input as DrawScope
            // all coordinates are laid out on a 31-unit wide grid
            val f = scope.size.width / 31.0f
            val f1 = f * 21.4f
            val f2 = f * 9.4f
            val f3 = f * 7.0f
            // The gradient runs from f2 - f3 to f2 + f3, exactly the disc's top and bottom.
            scope.drawCircle(
                brush = Brush.verticalGradient(
                    listOf(Color(4294951019), Color(4294084367)),
                    f2 - f3,
                    f2 + f3
                ),
                radius = f3,
                center = Offset(f1, f2)
            )
            val f4 = f * 0.9f
            scope.drawCircle(
                color = Color(1936602880),
                radius = f3,
                center = Offset(f1, f2),
                style = Stroke(width = f4)
            )
            scope.drawCircle(
                color = Color(1728053247),
                radius = 5.3f * f,
                center = Offset(f1, f2),
                style = Stroke(width = f * 0.8f)
            )
            GlyphPainter.drawGlyph(scope, f, "B", 21.4f, 12.8f, 9.2f, AndroidColor.parseColor("#7b3d00"))
            val f5 = 0.52f * f
            scope.drawRoundRect(
                color = Color(4286266624),
                topLeft = Offset(20.1f * f, 3.6f * f),
                size = Size(1.05f * f, 11.6f * f),
                cornerRadius = CornerRadius(f5, f5)
            )
            // The second disc spans grid x 1.6 to 18.8 and the first spans 14.4 to 28.4. Because
            // the second is drawn later, it covers the first disc's left edge.
            val f6 = 10.2f * f
            val f7 = 14.4f * f
            val f8 = f * 8.6f
            scope.drawCircle(
                brush = Brush.verticalGradient(
                    0.0f to Color(4294963374),
                    0.45f to Color(4294756671),
                    1.0f to Color(4292909842),
                    startY = f7 - f8,
                    endY = f7 + f8
                ),
                radius = f8,
                center = Offset(f6, f7)
            )
            scope.drawCircle(
                color = Color(1937264640),
                radius = f8,
                center = Offset(f6, f7),
                style = Stroke(width = f * 1.0f)
            )
            scope.drawCircle(
                color = Color(2164260863),
                radius = f * 6.6f,
                center = Offset(f6, f7),
                style = Stroke(width = f4)
            )
            GlyphPainter.drawGlyph(scope, f, "\$", 10.2f, 18.7f, 11.6f, AndroidColor.parseColor("#6d4700"))
            Unit
        }

        // Sets bit 0x8000 and t only when t is not yet 1, e.g. c 0x0001 becomes 0x8001; a repeat
        // call changes nothing.
        6 -> {
            val layer = input as u53
            if (layer.t != 1) {
                layer.c = layer.c or 0x8000
                layer.t = 1
            }
            Unit
        }

        7 -> {
            val scope = input as ContentDrawScope
            // Content is drawn first so the gradient rectangle lies on top of it.
            scope.drawContent()
            scope.drawRect(Brush.verticalGradient(0.84f to Color.b, 1.0f to Color.g))
            Unit
        }

        8 -> {
            input as String
            false
        }

        9 -> {
            val layer = input as u53
            layer.g(1.45f)
            layer.i(1.45f)
            layer.e(25.0f)
            Unit
        }

        10 -> {
            val builder = input as ht1
            builder.b = true
            builder.a = true
            Unit
        }

        // Masking undoes sign extension: byte -1 gives 255, formatted "ff", and byte 10 gives
        // "0a".
        11 -> String.format("%02x", (input as Byte).toInt() and 0xff)

        12 -> {
            val builder = input as ht1
            builder.b = true
            builder.c = "type"
            builder.a = true
            Unit
        }

        // These kinds only check that input is a String and return Unit.
        13, 14, 16, 17, 18, 19, 20, 21, 22, 24, 25, 26, 27, 28 -> {
            input as String
            Unit
        }

        15 -> {
            input as UrlConfig
            Unit
        }

        23 -> {
            input as Boolean
            // the value is not used
            qb0.a_3
            Unit
        }

        else -> -(input as Int) / 3
    }
}
