/*
 * Renders a tappable promo card for a BonusBar. It picks a palette from the bar's theme ("ai" gets
 * its own palette, any other theme the default one), lets the bar's accent and bg hex strings
 * override parts of that palette, then lays out an icon, one or two text lines, a call-to-action
 * pill and a dismiss button in a row. With the default palette and a blank icon, a three-coin
 * glyph is drawn on a Canvas in place of an emoji. parseHexColor returns null for any string it
 * can't read, so the palette colour is kept.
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import notrack.ai.data.promo.BonusBar

/**
 * Default palette for every theme except "ai"; defaultLower and defaultUpper also fill the coins
 * in CoinStackIcon.
 */
private val defaultBgStart = Color(0x2BF5B628)
private val defaultBgEnd = Color(0x0DF59E0B)
private val defaultAccent = Color(0x80D4A017)
private val defaultGradientStart = Color(0x24FFD257)
private val defaultLower = Color(0xFFFFD257)
private val defaultUpper = Color(0xFFF5A30B)
private val defaultCtaText = Color(0xFF3A2600)

/** Promo bar with an icon, text, a call-to-action button and a dismiss button. */
@Composable
fun BonusBarCard(
    bar: BonusBar,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Locale.ROOT keeps the comparison with "ai" independent of the device language.
    val theme = bar.theme.lowercase(Locale.ROOT)
    val isAi = theme == "ai"

    // paintCoin only allows the coin glyph; whether it is drawn also depends on the bar's icon.
    val colors =
        if (isAi) {
            val aiBgStart = Color(0x2B6C8CFF)
            val aiBgEnd = Color(0x0D8B5CF6)
            val aiBorder = Color(0x6689A7FF)
            val aiGlow = Color(0x24A5C8FF)
            val aiCtaStart = Color(0xFF4F7DF9)
            val aiCtaEnd = Color(0xFF7C5CFC)
            val aiCtaText = Color(0xFFFFFFFF)
            BonusBarColors(
                bgStart = aiBgStart,
                bgEnd = aiBgEnd,
                border = aiBorder,
                glow = aiGlow,
                ctaStart = aiCtaStart,
                ctaEnd = aiCtaEnd,
                ctaText = aiCtaText,
                paintCoin = false,
            )
        } else {
            BonusBarColors(
                bgStart = defaultBgStart,
                bgEnd = defaultBgEnd,
                border = defaultAccent,
                glow = defaultGradientStart,
                ctaStart = defaultLower,
                ctaEnd = defaultUpper,
                ctaText = defaultCtaText,
                paintCoin = true,
            )
        }

    // One parsed accent replaces the border and both ends of the CTA gradient, so a custom accent
    // gives a flat, single-colour pill. bg replaces only the start of the background gradient, and
    // its end stays the palette's.
    val accent = parseHexColor(bar.accent)
    val bg = parseHexColor(bar.bg)
    val finalBgStart = bg ?: colors.bgStart
    val border = accent ?: colors.border
    val ctaEnd = accent ?: colors.ctaEnd
    val ctaStart = accent ?: colors.ctaStart
    // An "ai" bar with a blank icon gets the ✨ fallback, not coins.
    val showCoin = colors.paintCoin && bar.icon.isBlank()

    // The card clip comes after the outer padding, so that padding becomes margin outside the
    // rounded card. The clip comes before the backgrounds, so both gradients are rounded. The
    // glow's centre and radius are in pixels, anchored at the top-left corner. The row click has
    // no ripple (indication null).
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 6.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(Brush.horizontalGradient(listOf(finalBgStart, colors.bgEnd)))
                .background(
                    Brush.radialGradient(
                        colors = listOf(colors.glow, Color.Transparent),
                        center = Offset(0f, 0f),
                        radius = 260f,
                    ),
                )
                .border(1.dp, border, RoundedCornerShape(14.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick,
                )
                .padding(start = 10.dp, top = 8.dp, end = 2.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Blank icon on the default palette: coins; otherwise the icon text, or ✨ when it is
        // blank.
        if (showCoin) {
            CoinStackIcon()
        } else {
            Text(
                text = bar.icon.ifBlank { "✨" },
                fontSize = 20.sp,
            )
        }
        Spacer(Modifier.width(9.dp))
        // weight(1f) gives the text column all width left over, pushing the CTA and dismiss button
        // to the end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = bar.text,
                fontSize = 13.2.sp,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Normal,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            // The subline appears only when not blank and is cut to one line.
            if (bar.sub.isNotBlank()) {
                Text(
                    text = bar.sub,
                    fontSize = 11.8.sp,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.62f),
                    lineHeight = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        Spacer(Modifier.width(8.dp))
        // The CTA is capped at 132dp wide and 36dp minimum height. It calls the same onClick as
        // the row, but with the default ripple.
        Box(
            modifier =
                Modifier
                    .widthIn(max = 132.dp)
                    .heightIn(min = 36.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(Brush.horizontalGradient(listOf(ctaStart, ctaEnd)))
                    .clickable(onClick = onClick)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            // With no maxLines and Visible overflow, a long cta wraps inside the 132dp cap instead
            // of being ellipsized.
            Text(
                text = bar.cta,
                color = colors.ctaText,
                fontSize = 12.5.sp,
                fontWeight = FontWeight.Light,
                lineHeight = 15.sp,
                overflow = TextOverflow.Visible,
            )
        }

        // A 44dp touch box around a 16dp icon. Its own clickable takes the tap, so dismissing
        // doesn't also fire the row's onClick.
        Box(
            modifier = Modifier.size(44.dp).clickable(onClick = onDismiss),
            contentAlignment = Alignment.Center,
        ) {
            // A blank dismiss label becomes a null contentDescription, so the icon is treated as
            // decorative.
            Icon(
                imageVector = BonusBarIcons.X,
                contentDescription = bar.dismiss.takeIf { it.isNotBlank() },
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.45f),
            )
        }
    }
}

@Composable
private fun CoinStackIcon() {
    // Coordinates are on a 29×23 design grid. scale turns grid units into pixels: with a 58px-wide
    // canvas, scale is 2, so r = 6.5 becomes 13px.
    Canvas(Modifier.size(29.dp, 23.dp)) {
        val scale = size.width / 29f
        val cx = 6f
        val cy = 19f
        val r = 6.5f
        fun drawCoin(
            x: Float,
            y: Float,
        ) {
            val center = Offset(x * scale, y * scale)
            // The gradient centre is shifted up and left by 0.3r and 0.4r (1.95 and 2.6 units), so
            // each coin looks lit from the top-left.
            val g =
                Brush.radialGradient(
                    colors = listOf(defaultLower, defaultUpper),
                    center = Offset((x - r * 0.3f) * scale, (y - r * 0.4f) * scale),
                    radius = r * 1.5f * scale,
                )
            drawCircle(g, radius = r * scale, center = center)
            drawCircle(
                color = Color.Black.copy(alpha = 0.3f),
                radius = r * scale,
                center = center,
                style = Stroke(width = 0.8f * scale),
            )
        }
        // Coins are centred at (6,19), (26.5,17.25) and (15.5,11), and each later coin paints over
        // the ones before it.
        drawCoin(cx, cy)
        drawCoin(cx + 20.5f, cy - 1.75f)
        drawCoin(cx + 9.5f, cy - 8f)

        // Each star sits on its coin's x, with y about 3.5 units below the coin centre, because
        // drawText takes a baseline, not a vertical centre.
        drawCenteredText(
            scale = scale,
            text = "★",
            x = cx,
            y = cy + 3.5f,
            size = 8f,
            color = android.graphics.Color.WHITE,
        )
        drawCenteredText(
            scale = scale,
            text = "★",
            x = cx + 20.5f,
            y = cy + 1.8f,
            size = 8f,
            color = android.graphics.Color.WHITE,
        )
        drawCenteredText(
            scale = scale,
            text = "★",
            x = cx + 9.5f,
            y = cy - 4.5f,
            size = 8f,
            color = android.graphics.Color.WHITE,
        )
    }
}

/**
 * x, y and size are grid units multiplied by scale. Align.CENTER centres the text horizontally on
 * x, while y stays the baseline. color is an Android ARGB Int, not a Compose Color.
 */
fun DrawScope.drawCenteredText(
    scale: Float,
    text: String,
    x: Float,
    y: Float,
    size: Float,
    color: Int,
) {
    // The text is drawn through the platform Canvas, so the android.graphics.Paint settings below
    // apply as they are.
    val canvas = drawContext.canvas
    val paint =
        Paint().apply {
            isAntiAlias = true
            this.color = color
            textAlign = Paint.Align.CENTER
            textSize = (size * scale)
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
    canvas.nativeCanvas.drawText(text, x * scale, y * scale, paint)
}

/**
 * Accepts six or eight hex digits after trimming and removing one leading '#'. Every other length
 * gives null, and a non-hex character makes toLong throw, which runCatching turns into null.
 */
fun parseHexColor(hex: String): Color? {
    return runCatching {
        val clean = hex.trim().removePrefix("#")
        when (clean.length) {
            // Six digits get an opaque alpha in front: "#12ABEF" becomes "ff12ABEF", read as
            // 0xFF12ABEF ARGB. Eight digits are read as ARGB as they stand.
            6 -> Color(("ff$clean").toLong(16))
            8 -> Color(clean.toLong(16))
            else -> null
        }
    }.getOrNull()
}
