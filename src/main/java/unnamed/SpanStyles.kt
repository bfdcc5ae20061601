/*
 * Gives Java one static entry point, SpanStyles.of, that chooses for each of the fourteen values
 * either the value itself or SpanStyle's default, then calls the public Kotlin SpanStyle
 * constructor once. For example, mask 5 (bits 0 and 2) gives color Color.Unspecified and
 * fontWeight null, while fontSize and every other value are kept as passed.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * The SpanStyle constructor as this code calls it: the fourteen values, then a mask whose bit n set
 * leaves parameter n at SpanStyle's default (the Java constructor that takes such a mask is hidden
 * from Java).
 */
object SpanStyles {
    /**
     * Kotlin's infix and binds tighter than ==, so this reads (mask and (1 shl bit)) == 0, which
     * is true when the bit is clear. With mask 5, given(1) is true and given(2) is false.
     */
    private fun Int.given(bit: Int) = this and (1 shl bit) == 0

    @JvmStatic
    @JvmName("of")
    fun of(
        color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?,
        letterSpacing: TextUnit, baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?, background: Color, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
    ): SpanStyle = SpanStyle(
        color = if (mask.given(0)) color else Color.Unspecified,
        fontSize = if (mask.given(1)) fontSize else TextUnit.Unspecified,
        fontWeight = if (mask.given(2)) fontWeight else null,
        fontStyle = if (mask.given(3)) fontStyle else null,
        fontSynthesis = if (mask.given(4)) fontSynthesis else null,
        fontFamily = if (mask.given(5)) fontFamily else null,
        fontFeatureSettings = if (mask.given(6)) fontFeatureSettings else null,
        letterSpacing = if (mask.given(7)) letterSpacing else TextUnit.Unspecified,
        baselineShift = if (mask.given(8)) baselineShift else null,
        textGeometricTransform = if (mask.given(9)) textGeometricTransform else null,
        localeList = if (mask.given(10)) localeList else null,
        background = if (mask.given(11)) background else Color.Unspecified,
        textDecoration = if (mask.given(12)) textDecoration else null,
        shadow = if (mask.given(13)) shadow else null,
    )
}
