/*
 * Holds many one-argument lambdas in one class, with kind choosing the body that invoke runs. The
 * bodies set flags on a FormatOptions, cast the argument and return Unit or the cast value, read
 * an id, negate and divide an Int, flip a pinned flag on a copy, or draw a two-coin icon sized
 * from the canvas width; a kind with no branch returns its argument unchanged.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import notrack.ai.data.api.ChatDto
import notrack.ai.data.avatars.AvatarItem
import notrack.ai.data.chatmeta.ChatEntry

class LambdaSupplierFactory2(val kind: Int) : (Any?) -> Any? {

    constructor(context: Context, dependency: Dependency) : this(18)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val options = p1 as FormatOptions
                // Kinds 0, 1 and 3 set only skipUnknown; kind 6 also sets writeDefaults, and kind
                // 7 also sets writeDefaults and typeKey.
                options.skipUnknown = true
                Unit
            }
            1 -> {
                val options = p1 as FormatOptions
                options.skipUnknown = true
                Unit
            }
            2 -> p1 as ListEntry
            3 -> {
                val options = p1 as FormatOptions
                options.skipUnknown = true
                Unit
            }
            4 -> (p1 as AvatarItem).id
            5 -> {
                val scope = p1 as DrawScope
                // Coordinates below are in units of a 31-wide grid: for a 62 px wide canvas scale
                // is 2, so the large coin sits at (42.8, 18.8) with radius 14.
                val scale = scope.size.width / 31.0f
                val coinX = scale * 21.4f
                val coinY = scale * 9.4f
                val coinRadius = scale * 7.0f
                // Large coin marked "B"
                scope.drawCircle(
                    Brush.verticalGradient(
                        listOf(Color(0xFFFFC06B), Color(0xFFF2870F)),
                        coinY - coinRadius,
                        coinY + coinRadius
                    ),
                    coinRadius,
                    Offset(coinX, coinY)
                )
                // ringWidth is reused for the small coin's inner ring.
                val ringWidth = scale * 0.9f
                // The first ring strokes the coin's edge; the second sits inside it at 5.3 units.
                scope.drawCircle(Color(0x736E3700), coinRadius, Offset(coinX, coinY), style = Stroke(width = ringWidth))
                scope.drawCircle(Color(0x66FFFFFF), 5.3f * scale, Offset(coinX, coinY), style = Stroke(width = scale * 0.8f))
                // Position and text size go to drawCoinLabel in grid units together with scale,
                // not pre-scaled like the values above.
                drawCoinLabel(scope, scale, "B", 21.4f, 12.8f, 9.2f, android.graphics.Color.parseColor("#7b3d00"))
                // The bar spans x 20.1 to 21.15 and y 3.6 to 15.2 units; its corner radius is just
                // under half its width, so the ends are almost round.
                val corner = 0.52f * scale
                scope.drawRoundRect(
                    Color(0xFF7B3D00),
                    Offset(20.1f * scale, 3.6f * scale),
                    Size(1.05f * scale, 11.6f * scale),
                    CornerRadius(corner, corner),
                    style = Fill
                )
                // Small coin marked "$"
                val smallX = scale * 10.2f
                val smallY = scale * 14.4f
                // The small coin spans x 1.6 to 18.8 units and is drawn after the large one (x
                // 14.4 to 28.4), so it covers the overlapping part.
                val smallRadius = scale * 8.6f
                scope.drawCircle(
                    Brush.verticalGradient(
                        0.0f to Color(0xFFFFF0AE),
                        0.45f to Color(0xFFFCC93F),
                        1.0f to Color(0xFFE09B12),
                        startY = smallY - smallRadius,
                        endY = smallY + smallRadius
                    ),
                    smallRadius,
                    Offset(smallX, smallY)
                )
                scope.drawCircle(Color(0x73785000), smallRadius, Offset(smallX, smallY), style = Stroke(width = scale * 1.0f))
                scope.drawCircle(Color(0x80FFFFFF), scale * 6.6f, Offset(smallX, smallY), style = Stroke(width = ringWidth))
                drawCoinLabel(scope, scale, "\$", 10.2f, 18.7f, 11.6f, android.graphics.Color.parseColor("#6d4700"))
                Unit
            }
            6 -> {
                val options = p1 as FormatOptions
                options.skipUnknown = true
                options.writeDefaults = true
                Unit
            }
            7 -> {
                val options = p1 as FormatOptions
                options.skipUnknown = true
                options.typeKey = "type"
                options.writeDefaults = true
                Unit
            }
            8 -> {
                // Branches like this only check the type: a non-String or null argument throws
                // ClassCastException, while kind 11 also accepts null.
                p1 as String
                Unit
            }
            9 -> {
                p1 as String
                Unit
            }
            // Integer division truncates toward zero: 7 gives -2, -7 gives 2 and 1 gives 0; kind
            // 12 behaves the same.
            10 -> -(p1 as Int) / 3
            11 -> {
                p1 as String?
                Unit
            }
            12 -> -(p1 as Int) / 3
            13 -> {
                p1 as String
                Unit
            }
            14 -> {
                p1 as String
                Unit
            }
            15 -> {
                p1 as String
                Unit
            }
            16 -> {
                p1 as String
                Unit
            }
            17 -> {
                p1 as String
                Unit
            }
            18 -> throw ClassCastException()
            19 -> {
                p1 as String
                Unit
            }
            20 -> {
                p1 as String
                Unit
            }
            21 -> (p1 as ValueHolder).value
            22 -> {
                p1 as Long
                Unit
            }
            23 -> (p1 as ChatDto).chatId
            24 -> {
                p1 as String
                Unit
            }
            25 -> {
                p1 as String
                Unit
            }
            26 -> {
                val entry = p1 as ChatEntry
                // Returns a new entry with pinned inverted; the passed entry is left as it was.
                entry.copy(pinned = !entry.pinned)
            }
            27 -> {
                // Yields the element only when it is a MatchedElement, otherwise null; a null
                // argument also gives null.
                val element = p1 as ContextElement?
                element as? MatchedElement
            }
            28 -> {
                // The cast fails on any type other than Long; a Long is returned as it is.
                val value = p1 as Long
                value
            }
            else -> p1
        }
    }
}
