// The draw blocks of the chat background's effect canvases (one merged class, as the code builds
// it): the rain and snow canvas of ChatBackgroundKt.ChatBgFx, and the sprite canvas of
// ChatBackgroundParticles.ChatBgSpriteFx (hearts, bubbles, petals, fireflies, own image).
// Each draw reads the frame time, so the canvas draws again on every frame of BgEffectCoroutine,
// moves its sprites by the seconds that frame took (holder[0] times the speed factor holder[1])
// and refills them when the canvas size changes.
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import kotlin.math.cos
import kotlin.math.sin

/**
 * One instance draws a single mode: sprites chooses drawSprites, otherwise the effect name chooses
 * rain or snow. The lists, sizeHolder and the speed holder are kept by reference, so sprites
 * persist between frames and the last drawn size survives each call.
 */
class ParticleEffect private constructor(
    private val sizeHolder: FloatArray,
    private val effect: String,
    private val holder: FloatArray,
    private val time: MutableLongState,
    private val first: ArrayList<Any?>,
    private val second: ArrayList<Any?>?,
    private val third: ArrayList<Any?>?,
    private val dense: Boolean,
    private val themeDark: MutableState<*>?,
    private val image: SpriteImage?,
    private val sprites: Boolean,
) : (Any?) -> Any?, HandwritingHost {

    /** Rain or snow (ChatBgFx): far drops in particles, near ones in secondParticles, large flakes in thirdParticles. */
    constructor(
        sizeHolder: FloatArray, particles: ArrayList<Any?>, secondParticles: ArrayList<Any?>, effect: String, progressHolder: FloatArray,
        dense: Boolean, reduceMotion: Boolean, thirdParticles: ArrayList<Any?>, timeState: MutableLongState,
    ) : this(sizeHolder, effect, progressHolder, timeState, particles, secondParticles, thirdParticles, dense, null, null, false)

    /** A sprite kind of ChatBackgroundParticles (ChatBgSpriteFx); dark is the scrim's dark flag. */
    constructor(
        bgSize: FloatArray, kind: String, particles: ArrayList<Any?>, scale: FloatArray, reduceMotion: Boolean,
        themeDark: MutableState<*>, dark: Boolean, image: SpriteImage?, frameNanos: MutableLongState,
    ) : this(bgSize, kind, scale, frameNanos, particles, null, null, dark, themeDark, image, true)

    /**
     * Called by the canvas with its DrawScope, and returns Unit in every case. A zero or negative
     * side skips the frame before sizeHolder is written, so the next real size still counts as a
     * change and refills.
     */
    override fun invoke(input: Any?): Any? {
        val scope = input as DrawScope
        val w = scope.size.width
        val h = scope.size.height
        if (w <= 0f || h <= 0f) return Unit
        // Reading the frame time subscribes this draw to the next frame.
        val seconds = time.longValue / 1e9f
        // Converts the frame's duration to sixtieths of a second times the speed factor: 0.016 s
        // at factor 1 gives 0.96, so every per-frame speed below reads as distance per sixtieth of
        // a second and holds at any frame rate.
        val frames = holder[0] * holder[1] * 60f
        // True on a resize, and on the first draw unless sizeHolder already holds this size;
        // sizeHolder is then updated, so the next frame at the same size keeps its sprites.
        val refill = sizeHolder[0] != w || sizeHolder[1] != h
        sizeHolder[0] = w
        sizeHolder[1] = h
        // When sprites is false, any effect name other than rain takes the snow path.
        if (sprites) drawSprites(scope, w, h, seconds, frames, refill)
        else if (effect == "rain") drawRain(scope, w, h, frames, refill)
        else drawSnow(scope, w, h, seconds, frames, refill)
        return Unit
    }

    /**
     * Clears all three lists before adding, so a refill replaces every sprite, not only those of
     * one layer; place chooses each new sprite's list. Only rain and snow call this, and their
     * lists are never null.
     */
    private fun fill(count: Int, make: () -> Any, place: (Any) -> ArrayList<Any?>) {
        first.clear(); second?.clear(); third?.clear()
        repeat(count) { val p = make(); place(p).add(p) }
    }

    private fun drawRain(scope: DrawScope, w: Float, h: Float, frames: Float, refill: Boolean) {
        val d = scope.density
        // Drops under scale 0.3 go to first, all others to second; third stays empty for rain.
        val place = { p: Any -> if ((p as RainSpriteConfig).scale < 0.3f) first else second!! }
        // Besides a resize, two empty lists also trigger a fill, as on a first draw where
        // sizeHolder already matched the canvas.
        if (refill || first.isEmpty() && second!!.isEmpty()) {
            // One drop per 9000 square dp, kept between 40 and 160: a 400 by 800 dp canvas gives
            // 320000 / 9000 = 35, raised to 40.
            fill(((w * h) / (d * d * 9000f)).toInt().coerceIn(40, 160), { ChatBackgroundKt.rainSpriteConfig(w, h, d, true) }, place)
        }
        val color = if (dense) Color(0xFFD8E4F0) else Color(0xFF4A5A6A)
        // The first list is drawn before the second, so its drops lie under the second list's.
        for (list in listOf(first, second!!)) {
            for (i in list.indices) {
                var drop = list[i] as RainSpriteConfig
                drop.y += drop.speed * frames
                // The sideways drift is 12% of the fall, the same slope as the streak drawn below,
                // so each streak points along its path.
                drop.x += drop.speed * 0.12f * frames
                // A drop is replaced only when its upper end (y minus the length in pixels) is
                // below the bottom edge, so the whole streak leaves the screen first; replacements
                // are made with false, unlike the fill's true.
                if (drop.y - drop.length * d > h) {
                    drop = ChatBackgroundKt.rainSpriteConfig(w, h, d, false)
                    // Writing back at the same index keeps the list's size, so the index loop
                    // stays valid.
                    list[i] = drop
                }
                val length = drop.length * d
                scope.drawLine(color.copy(alpha = drop.alpha), Offset(drop.x - length * 0.12f, drop.y - length), Offset(drop.x, drop.y),
                    strokeWidth = drop.width, cap = StrokeCap.Round)
            }
        }
    }

    private fun drawSnow(scope: DrawScope, w: Float, h: Float, seconds: Float, frames: Float, refill: Boolean) {
        val d = scope.density
        // Scale 1.25 or more goes to third, under 0.6 to first, anything between to second: 0.8
        // lands in second.
        val place = { p: Any ->
            val s = (p as SnowSpriteConfig).scale
            if (s >= 1.25f) third!! else if (s < 0.6f) first else second!!
        }
        if (refill || first.isEmpty() && second!!.isEmpty() && third!!.isEmpty()) {
            // One flake per 12000 square dp, kept between 30 and 120.
            fill(((w * h) / (d * d * 12000f)).toInt().coerceIn(30, 120), { ChatBackgroundKt.snowSpriteConfig(w, h, d, true) }, place)
        }
        val color = if (dense) Color.White else Color(0xFF8A9AAA)
        // Flakes may sway up to 40 dp past either side edge before they are replaced.
        val margin = 40f * d
        for (list in listOf(first, second!!, third!!)) {
            for (i in list.indices) {
                var flake = list[i] as SnowSpriteConfig
                flake.y += flake.speed * frames
                // The sideways step follows a sine of phase plus time times swayFreq, so each
                // flake drifts back and forth on its own cycle; multiplying by frames keeps its
                // speed independent of frame rate.
                flake.x += sin(flake.phase + seconds * flake.swayFreq) * flake.swayAmp * d * 0.35f * frames
                val radius = flake.radius * d * 1.5f
                if (flake.y - radius > h || flake.x < -margin || flake.x > w + margin) {
                    flake = ChatBackgroundKt.snowSpriteConfig(w, h, d, false)
                    list[i] = flake
                }
                scope.drawCircle(color.copy(alpha = flake.alpha.coerceIn(0f, 1f)), flake.radius * d * 1.5f, Offset(flake.x, flake.y))
            }
        }
    }

    private fun drawSprites(scope: DrawScope, w: Float, h: Float, seconds: Float, frames: Float, refill: Boolean) {
        val d = scope.density
        // The kind's triple is (least count, most count, square dp per sprite); a missing entry or
        // a member of another type falls back to 12, 30 and 17000 below.
        val config = ChatBackgroundParticles.PARTICLE_CONFIGS[effect] as? Triple<*, *, *>
        if (refill || first.isEmpty()) {
            first.clear()
            // One sprite for each areaPerSprite square dp, within the kind's least and most.
            val min = (config?.first as? Int) ?: 12
            val max = (config?.second as? Int) ?: 30
            val areaPerSprite = (config?.third as? Float) ?: 17000f
            // With the fallbacks, a 400 by 800 dp canvas gives 320000 / 17000 = 18 sprites, inside
            // 12 to 30.
            repeat(((w * h) / (d * d * areaPerSprite)).toInt().coerceIn(min, max)) {
                first.add(ChatBackgroundParticles.createParticle(effect, w, h, d, true))
            }
        }
        // The theme state decides when it holds a Boolean; otherwise the flag passed in as dense
        // does.
        val dark = (themeDark?.value as? Boolean) ?: dense
        for (i in first.indices) {
            var p = first[i] as Particle
            // Worked out once per sprite and shared by hearts, bubbles and the falling kinds;
            // fireflies use their own pulse instead.
            val sway = sin(p.phase + seconds * p.swayFreq)
            val size = p.size * d
            var flip = 1f
            // Depth sets the base opacity: depth 0 gives 0.35, depth 1 gives 0.9.
            var opacity = 0.35f + 0.55f * p.depth
            val gone: Boolean
            when (effect) {
                "hearts" -> {
                    // Hearts rise, since y grows downward, and count as gone once wholly above the
                    // top edge.
                    p.y -= p.speed * d * frames
                    p.x += sway * 0.35f * d * frames
                    gone = p.y < -size
                }
                "bubbles" -> {
                    p.y -= p.speed * d * frames
                    p.x += sway * 0.3f * d * frames
                    // A bubble pops when it has risen to its popAt height.
                    gone = p.y < p.popAt
                }
                "fireflies" -> {
                    // Adding the width before the remainder keeps a small negative step on screen:
                    // x at -3 with w 400 becomes 397. Positions wrap, so fireflies are never
                    // replaced.
                    p.x = (p.x + p.vx * d * frames + w) % w
                    p.y = (p.y + p.vy * d * frames + h) % h
                    // The pulse factor runs from 0.25 when the sine is -1 to 1 when it is 1,
                    // cycling at twice pulseFreq.
                    opacity *= 0.25f + 0.75f * (0.5f + 0.5f * sin(p.phase + seconds * p.pulseFreq * 2f))
                    gone = false
                }
                else -> {
                    // petals, own and any other kind fall, sway and turn; petals also flip.
                    p.y += p.speed * d * frames
                    p.x += sway * 0.6f * d * frames
                    p.rotation += p.spin * frames
                    if (effect == "petals") flip = cos(p.phase + seconds * p.swayFreq)
                    // Falling kinds are gone once their top passes the bottom edge by the full
                    // size.
                    gone = p.y > h + size
                }
            }
            if (gone) {
                // The replacement is made with false, unlike the refill's true, and stored at the
                // same index.
                p = ChatBackgroundParticles.createParticle(effect, w, h, d, false)
                first[i] = p
            }
            // A light theme dims every sprite by 15%: 0.9 becomes 0.765.
            if (!dark) opacity *= 0.85f
            // Own and unknown kinds draw the image; when there is none they still move and are
            // replaced, but nothing is drawn.
            if (effect == "own" || effect !in ChatBackgroundParticles.PARTICLE_KINDS) {
                if (image != null) {
                    ChatBackgroundParticles.drawParticle(DrawScopeHost(scope), image, p.x, p.y, size, p.rotation, flip, opacity)
                }
            } else {
                drawShape(scope, p, size, flip, opacity.coerceIn(0f, 1f))
            }
        }
    }

    /**
     * Skips sprites that are almost transparent (opacity at most 0.004) or smaller than one pixel.
     */
    private fun drawShape(scope: DrawScope, p: Particle, size: Float, flip: Float, opacity: Float) {
        if (opacity <= 0.004f || size < 1f) return
        // The origin moves to the sprite, then rotation and the horizontal flip apply around it,
        // so every shape below is drawn centred on zero; rotation is stored in radians and rotate
        // takes degrees.
        scope.withTransform({
            translate(p.x, p.y)
            rotate(Math.toDegrees(p.rotation.toDouble()).toFloat(), Offset.Zero)
            // A flip near zero squeezes a petal edge-on and a negative one mirrors it, which gives
            // the turning look.
            scale(flip, 1f, Offset.Zero)
        }) {
            val half = size / 2f
            when (effect) {
                "hearts" -> {
                    // Colour is chosen by variant modulo the number of colours: variant 5 with
                    // four colours picks the second.
                    val colors = longArrayOf(0xFFFF6B8A, 0xFFFF8FA3, 0xFFE63E6D, 0xFFFFB3C1)
                    val path = Path().apply {
                        // The heart starts at its bottom point and two mirrored curves meet at the
                        // notch, 0.4 half-sizes above centre.
                        moveTo(0f, half * 0.8f)
                        cubicTo(-half * 1.2f, -half * 0.1f, -half * 0.5f, -half * 1.1f, 0f, -half * 0.4f)
                        cubicTo(half * 0.5f, -half * 1.1f, half * 1.2f, -half * 0.1f, 0f, half * 0.8f)
                        close()
                    }
                    drawPath(path, Color(colors[p.variant % colors.size]).copy(alpha = opacity))
                }
                "petals" -> {
                    val colors = longArrayOf(0xFFFFC1D6, 0xFFFFD6E0, 0xFFF8A5C2)
                    // The oval is the full size wide and 0.45 of it tall, with its top-left corner
                    // placed so it is centred on the origin.
                    drawOval(Color(colors[p.variant % colors.size]).copy(alpha = opacity), Offset(-half, -half * 0.45f), Size(size, size * 0.45f))
                }
                "fireflies" -> {
                    // A radial glow fading to transparent at the half size, then a small bright
                    // core 8% of the size across.
                    drawCircle(Brush.radialGradient(listOf(Color(0xFFFFF3A0).copy(alpha = opacity), Color.Transparent), Offset.Zero, half), half, Offset.Zero)
                    drawCircle(Color(0xFFFFFBE0).copy(alpha = opacity), size * 0.08f, Offset.Zero)
                }
                else -> {
                    // Every kind not named above, bubbles among them, draws as a thin ring with
                    // its stroke at 6% of the size, plus a small highlight up and to the left.
                    drawCircle(Color.White.copy(alpha = opacity * 0.6f), half, Offset.Zero, style = Stroke(width = size * 0.06f))
                    drawCircle(Color.White.copy(alpha = opacity * 0.5f), size * 0.08f, Offset(-half * 0.45f, -half * 0.45f))
                }
            }
        }
    }
}
