/*
 * Renders a promotional bar as a tappable rounded card with a leading icon, one or two lines of
 * copy, a gradient call-to-action button and a close button. Colours come from a two-variant
 * palette chosen by the bar's theme, and the bar's bg and accent hex strings replace parts of it
 * when parseHexColor accepts them. CoinStackIcon paints two overlapping coins on a Canvas and
 * labels each through drawCenteredText, which draws on the platform canvas in pixels. Taps on the
 * card body or its button go to onClick, and only the close icon calls onDismiss.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import notrack.ai.data.promo.BonusBar

/**
 * Fallback palette used for every theme other than "ai".
 */
private val DefaultPrimaryColor = Color(0x2BF5B628)
private val DefaultSecondaryColor = Color(0x0DF59E0B)
private val DefaultTertiaryColor = Color(0x80D4A017)
private val DefaultQuaternaryColor = Color(0x24FFD257)
private val DefaultBackgroundTint = Color(0xFFFFD257)
private val DefaultAccentTint = Color(0xFFF5A30B)
private val DefaultTextColor = Color(0xFF3A2600)

/**
 * Card for one BonusBar; the caller owns both callbacks and decides what dismissing does, since
 * the card keeps no visibility state of its own.
 */
@Composable
fun BonusBarCard(
    bar: BonusBar,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Lowercasing makes the theme match case-insensitively, so "AI" and "Ai" both select the ai
    // palette.
    val variant = bar.theme.lowercase()
    val isAi = variant == "ai"

    // Variant palette; server `bg`/`accent` colours take precedence when they parse.
    val primary = if (isAi) Color(0x2B6C8CFF) else DefaultPrimaryColor
    val secondary = if (isAi) Color(0x0D8B5CF6) else DefaultSecondaryColor
    val tertiary = if (isAi) Color(0x6689A7FF) else DefaultTertiaryColor
    val quaternary = if (isAi) Color(0x24A5C8FF) else DefaultQuaternaryColor
    val backgroundTint = if (isAi) Color(0xFF4F7DF9) else DefaultBackgroundTint
    val accentTint = if (isAi) Color(0xFF7C5CFC) else DefaultAccentTint
    val textColor = if (isAi) Color(0xFFFFFFFF) else DefaultTextColor
    // Only the left end of the background gradient takes the server bg colour; the right end
    // always stays the variant's secondary colour.
    val bgHex = parseHexColor(bar.bg)
    val accentHex = parseHexColor(bar.accent)
    val bgLeft = bgHex ?: primary
    val bgRight = secondary
    // A parsed accent colour is used for the border and for both ends of the CTA gradient, so the
    // button becomes a flat fill instead of a two-colour gradient.
    val borderColor = accentHex ?: tertiary
    val ctaStart = accentHex ?: backgroundTint
    val ctaEnd = accentHex ?: accentTint
    // The drawn coin stack appears only in the default variant with no icon; in the ai variant a
    // blank icon falls back to the sparkle text below.
    val showCoinIcon = !isAi && bar.icon.isNullOrBlank()

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(Brush.horizontalGradient(listOf(bgLeft, bgRight)))
            .background(
                Brush.radialGradient(
                    colors = listOf(quaternary, Color.Transparent),
                    center = Offset(0f, 0f),
                    radius = 260f
                )
            )
            .border(width = 1.dp, color = borderColor, shape = RoundedCornerShape(14.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .padding(start = 10.dp, top = 8.dp, end = 2.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // For example, theme "ai" with icon "" shows "✨", while theme "promo" with icon "" shows
        // the coin stack.
        if (showCoinIcon) CoinStackIcon() else Text(text = bar.icon.orEmpty().ifBlank { "✨" }, fontSize = 20.sp)
        Spacer(Modifier.width(9.dp))
        // Weight 1f gives the text column only the width left after the icon, CTA and close
        // button, so long copy is ellipsized instead of pushing the buttons off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = bar.text,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 13.2.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // The subtitle line is omitted entirely, not left as an empty row, when sub is null or
            // blank.
            if (!bar.sub.isNullOrBlank()) {
                Text(
                    text = bar.sub,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.62f),
                    fontSize = 11.8.sp,
                    lineHeight = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        Spacer(Modifier.width(8.dp))
        // The CTA has its own clickable with default indication, so it shows press feedback while
        // the surrounding card, whose indication is null, does not; both call the same onClick.
        Box(
            modifier = Modifier
                .widthIn(max = 132.dp)
                .heightIn(min = 36.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Brush.horizontalGradient(listOf(ctaStart, ctaEnd)))
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = bar.cta,
                color = textColor,
                fontSize = 12.5.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 15.sp,
                overflow = TextOverflow.Visible
            )
        }
        // A 44dp box around the 16dp icon gives the close action a larger touch target than the
        // icon itself.
        Box(
            modifier = Modifier
                .size(44.dp)
                .clickable(onClick = onDismiss),
            contentAlignment = Alignment.Center
        ) {
            // A blank dismiss label becomes a null content description, so accessibility services
            // treat the icon as decorative.
            Icon(
                imageVector = ImageVector.vectorResource(notrack.ai.R.drawable.lc_x),
                contentDescription = bar.dismiss.ifBlank { null },
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.45f)
            )
        }
    }
}

@Composable
private fun CoinStackIcon() {
    // Coin positions and radii below are in dp and are multiplied by density when drawn.
    Canvas(modifier = Modifier.size(29.dp, 23.dp)) {
        // Draws one coin as a diagonally shaded disc with an outline and a "$" in the deep colour.
        fun coin(cx: Float, cy: Float, r: Float, deep: Color) {
            val topLeft = Offset((cx - r) * density, (cy - r) * density)
            val diameter = r * 2f * density
            drawOval(
                brush = Brush.linearGradient(
                    colors = listOf(Color(0xFFFFE98A), Color(0xFFD4AF37), Color(0xFF7A5C12)),
                    start = topLeft,
                    end = Offset((cx + r) * density, (cy + r) * density)
                ),
                topLeft = topLeft,
                size = Size(diameter, diameter)
            )
            drawOval(color = deep, topLeft = topLeft, size = Size(diameter, diameter), style = Stroke(width = 1.6f * density))
            // The text baseline sits 0.22 radius below centre so the glyph appears vertically
            // centred; cx and cy stay in dp because drawCenteredText scales them itself.
            drawCenteredText(density, "$", cx, cy + r * 0.22f, r * 1.05f, deep.toArgb())
        }
        // Draw order matters: the second, larger coin is painted over the first where they
        // overlap.
        coin(12f, 16.4f, 8.5f, Color(0xFF8A6514))
        coin(21.8f, 13.2f, 10.2f, Color(0xFF6E4F10))
    }
}

/** Draws bold, horizontally centred text; position and size are in dp and scaled by [density]. */
private fun DrawScope.drawCenteredText(
    density: Float,
    text: String,
    x: Float,
    y: Float,
    sizeDp: Float,
    color: Int
) {
    // A new Paint is built on every call, so each draw carries its own colour and size.
    val paint = Paint().apply {
        isAntiAlias = true
        this.color = color
        textAlign = Paint.Align.CENTER
        textSize = sizeDp * density
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }
    // The y coordinate is the text baseline, not its top or centre, and Align.CENTER centres the
    // glyphs on x.
    drawContext.canvas.nativeCanvas.drawText(text, x * density, y * density, paint)
}

/** Parses `RRGGBB` and `AARRGGBB` hex strings, with an optional leading `#`.
 *  Returns null on any parse error (fall through to the variant palette). */
private fun parseHexColor(raw: String?): Color? {
    // A null raw value throws at the !! and is caught below, so null input yields null just like
    // malformed hex.
    return try {
        val cleaned = raw!!.trim().removePrefix("#")
        when (cleaned.length) {
            // A six-digit value gets an opaque alpha prefix, e.g. "#1A2B3C" becomes "ff1A2B3C"
            // before parsing.
            6 -> Color(("ff" + cleaned).toLong(16))
            // Eight digits are read as alpha first, then red, green and blue.
            8 -> Color(cleaned.toLong(16))
            else -> null
        }
    } catch (_: Throwable) {
        null
    }
}
