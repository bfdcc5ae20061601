/*
 * Rebuilds a TextStyle with chosen attributes replaced, for Java callers that pass every value
 * together with a mask. The objects yy3, TextStyleSpec and ro3 expose one helper under different
 * JVM names: the first two take a text direction, and ro3 passes null instead. All three resolve
 * each attribute in copyOf before making a single TextStyle.copy call.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

// TextStyle.copy as this code calls it: the values it passes, then a mask whose bit n set leaves
// parameter n of TextStyle.copy (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily,
// 7 letterSpacing, 12 textDecoration, 16 textDirection, 17 lineHeight) as the style has it.

private fun Int.given(bit: Int) = this and (1 shl bit) == 0

/**
 * Example: mask 3 sets bits 0 and 1, so colour and font size stay as the style has them. Weight,
 * style, family, spacing, decoration and line height take the passed values, and a passed null
 * fontWeight clears the weight. The text direction is the one exception, because a null direction
 * falls back to the style's own. Bits that copyOf never reads, such as 4, 6 and 8 to 11, have no
 * effect.
 */
private fun copyOf(
    style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontFamily: FontFamily?, letterSpacing: TextUnit, textDecoration: TextDecoration?,
    textDirection: TextDirection?, lineHeight: TextUnit, mask: Int,
): TextStyle = style.copy(
    color = if (mask.given(0)) color else style.color,
    fontSize = if (mask.given(1)) fontSize else style.fontSize,
    fontWeight = if (mask.given(2)) fontWeight else style.fontWeight,
    fontStyle = if (mask.given(3)) fontStyle else style.fontStyle,
    fontFamily = if (mask.given(5)) fontFamily else style.fontFamily,
    letterSpacing = if (mask.given(7)) letterSpacing else style.letterSpacing,
    textDecoration = if (mask.given(12)) textDecoration else style.textDecoration,
    textDirection = if (mask.given(16) && textDirection != null) textDirection else style.textDirection,
    lineHeight = if (mask.given(17)) lineHeight else style.lineHeight,
)

/** TextStyle.copy with a text direction (one build's name). */
object yy3 {
    // Parameter order differs from copyOf: letterSpacing, textDirection and lineHeight come before
    // fontFamily and textDecoration. Java sees this method as a.
    @JvmStatic
    @JvmName("a")
    fun copy(
        style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
        letterSpacing: TextUnit, textDirection: TextDirection, lineHeight: TextUnit, fontFamily: FontFamily?,
        textDecoration: TextDecoration?, mask: Int,
    ): TextStyle = copyOf(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textDirection, lineHeight, mask)
}

/** TextStyle.copy with a text direction (the other build's name). */
object TextStyleSpec {
    /**
     * Same body as yy3's copy, exported to Java under the name copy.
     */
    @JvmStatic
    @JvmName("copy")
    fun copy(
        style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
        letterSpacing: TextUnit, textDirection: TextDirection, lineHeight: TextUnit, fontFamily: FontFamily?,
        textDecoration: TextDecoration?, mask: Int,
    ): TextStyle = copyOf(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textDirection, lineHeight, mask)
}

/** TextStyle.copy without a text direction. */
object ro3 {
    /**
     * Passes null as the direction, so copyOf keeps style.textDirection whatever bit 16 of the
     * mask says.
     */
    @JvmStatic
    @JvmName("a")
    fun copy(
        style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
        letterSpacing: TextUnit, lineHeight: TextUnit, fontFamily: FontFamily?, textDecoration: TextDecoration?,
        mask: Int,
    ): TextStyle = copyOf(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, null, lineHeight, mask)
}
