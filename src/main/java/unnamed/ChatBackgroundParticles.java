/*
 * Renders an animated particle background in Compose. ChatBgSpriteFx remembers several pieces of
 * state: a particle list, a two-float size array, a two-float scale array, a frame-time holder,
 * and a reduce-motion flag read once from system settings. It launches SpriteEffectFn keyed on
 * msgId and that flag, then draws through a ParticleEffect on a Canvas. The same scale array and
 * frame holder instances go to both the effect and the draw block, so both see the same mutable
 * values. createParticle builds one randomized particle for a kind name, and drawParticle paints
 * one sprite centred at a point with rotation, horizontal scale and opacity.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public abstract class ChatBackgroundParticles {
    /**
     * createParticle has explicit cases for four of these names and sends "own", like any other
     * string, to its default branch.
     */
    public static final Set PARTICLE_KINDS = SetBuilders.setOf("hearts", "bubbles", "petals", "fireflies", "own");
    /**
     * Maps each kind name to a triple of two ints and a float, built from DomainTypo pairs.
     */
    public static final Map PARTICLE_CONFIGS = MapBuilders.mapOf(new DomainTypo("hearts", new kotlin.Triple(14, 34, 16000f)), new DomainTypo("bubbles", new kotlin.Triple(14, 32, 15000f)), new DomainTypo("petals", new kotlin.Triple(26, 60, 9500f)), new DomainTypo("fireflies", new kotlin.Triple(18, 40, 12000f)), new DomainTypo("own", new kotlin.Triple(12, 30, 17000f)));

    /**
     * $changed carries a three-bit slot per parameter, starting at bits 1, 4 and 7 for msgId,
     * selectionInfo and onMediaClick; $dirty fills in any slot the caller left at zero by
     * comparing with the previous composition.
     */
    public static final void ChatBgSpriteFx(String msgId, boolean selectionInfo, SpriteImage onMediaClick, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-107704900);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // 4 marks msgId as changed and 2 as unchanged; the same pattern is used with 32/16 and
            // 256/128 for the other two parameters.
            $dirty |= composerImpl.changed(msgId) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedFlag(selectionInfo) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changedInstance(onMediaClick) ? 256 : 128;
        }
        // ($dirty & 147) != 146 is false only when all three slots hold their unchanged values (2,
        // 16, 128) and bit 0 is clear; a changed selectionInfo, for example, gives 2|32|128 = 162,
        // which is not 146.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object motionSetting = composerImpl.rememberedValue();
            if (motionSetting == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Animations are treated as disabled when the system animator scale is zero
                motionSetting = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                // Remembered without keys, so the animator scale is read on the first composition
                // of this slot and not again while the slot stays in the composition.
                composerImpl.updateRememberedValue(motionSetting);
            }
            boolean fxReduceMotion = (Boolean) motionSetting;
            int selectionBits = $dirty & 112;
            // True only when selectionInfo differs from the last composition, which replaces
            // fxThemeDark with a fresh state seeded from the new value.
            boolean invalid = selectionBits == 32;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = MutableStateFactory.mutableStateOf(selectionInfo);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableFlag fxThemeDark = (MutableFlag) remembered;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The frame-time holder starts at 0 and is never recreated here, so it survives
                // changes to every parameter.
                remembered2 = new FrameTimeHolder(0L);
                composerImpl.updateRememberedValue(remembered2);
            }
            final FrameTimeHolder frameNanos = (FrameTimeHolder) remembered2;
            int kindBits = $dirty & 14;
            // A new msgId (slot bits equal 4) or a different onMediaClick drops the old particle
            // list; the non-short-circuit | makes changed(onMediaClick) run on every pass, keeping
            // the sequence of composer calls the same each time.
            boolean invalid2 = kindBits == 4 | composerImpl.changed(onMediaClick);
            Object remembered3 = composerImpl.rememberedValue();
            if (invalid2 || remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered3 = new ArrayList<>();
                composerImpl.updateRememberedValue(remembered3);
            }
            ArrayList particles = (ArrayList) remembered3;
            boolean invalid3 = kindBits == 4 | composerImpl.changed(onMediaClick);
            Object remembered4 = composerImpl.rememberedValue();
            if (invalid3 || remembered4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // bgSize starts as {0, 0} and is reset under the same conditions as the particle
                // list.
                remembered4 = new float[]{0f, 0f};
                composerImpl.updateRememberedValue(remembered4);
            }
            float[] bgSize = (float[]) remembered4;
            boolean invalid4 = kindBits == 4;
            Object remembered5 = composerImpl.rememberedValue();
            if (invalid4 || remembered5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // scale starts as {0, 1} and is reset only when msgId changes; a new array
                // instance then also rebuilds effectBlock below, since changedInstance compares by
                // identity.
                remembered5 = new float[]{0f, 1f};
                composerImpl.updateRememberedValue(remembered5);
            }
            float[] scale = (float[]) remembered5;
            boolean invalid5 = composerImpl.changedInstance(scale);
            Object effectBlock = composerImpl.rememberedValue();
            if (invalid5 || effectBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effectBlock = new SpriteEffectFn(fxReduceMotion, frameNanos, scale, null, 0);
                composerImpl.updateRememberedValue(effectBlock);
            }
            // The effect restarts whenever msgId or fxReduceMotion changes; msgId's own change
            // bits are forwarded in the flags.
            EffectHelpers.LaunchedEffect(msgId, Boolean.valueOf(fxReduceMotion), (Function2) effectBlock, composerImpl, kindBits | 48);
            // With msgId "own" and onMediaClick null, no Canvas is emitted: the group is closed
            // here and a mode-0 SpriteScopeUpdate is registered before returning, so each path
            // ends the restart group exactly once.
            if (msgId.equals("own") && onMediaClick == null) {
                Recomposer scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    SpriteScopeUpdate earlyUpdate = new SpriteScopeUpdate(msgId, selectionInfo, onMediaClick, $changed, 0);
                    scope.updateScope(earlyUpdate);
                }
                return;
            }
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d.c;
            // The draw block is rebuilt when msgId or selectionInfo changes, or when any array,
            // list, state or image it captures is a different instance.
            boolean invalid6 = (kindBits == 4) | composerImpl.changedInstance(bgSize) | composerImpl.changedInstance(particles) | composerImpl.changedInstance(scale) | composerImpl.changedInstance(fxThemeDark) | (selectionBits == 32) | composerImpl.changedInstance(onMediaClick);
            Object drawBlock = composerImpl.rememberedValue();
            if (invalid6 || drawBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ParticleEffect effect = new ParticleEffect(bgSize, msgId, particles, scale, fxReduceMotion, fxThemeDark, selectionInfo, onMediaClick, frameNanos);
                composerImpl.updateRememberedValue(effect);
                drawBlock = effect;
            }
            CanvasComposables.Canvas(modifier, (HandwritingHost) drawBlock, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed; it receives a mode-1
        // SpriteScopeUpdate holding the same arguments and the original $changed.
        Recomposer it = composerImpl.endRestartGroup();
        if (it == null) {
            return;
        }
        SpriteScopeUpdate spriteScopeUpdate = new SpriteScopeUpdate(msgId, selectionInfo, onMediaClick, $changed, 1);
        it.updateScope(spriteScopeUpdate);
    }

    /**
     * cW and cH are the area's width and height, and scale multiplies the spawn distances. randomY
     * places a particle anywhere between 0 and cH instead of just outside that range; fireflies
     * ignore it.
     */
    public static final Particle createParticle(String kind, float cW, float cH, float scale, boolean randomY) {
        kotlin.random.Random rng = RandomCompanion.DEFAULT;
        // depth falls in [0.35, 1.0) and scales several particle values; for hearts the fourth
        // argument is 12 + 20·depth, so depth 0.35 gives 19 and depth 1 gives 32.
        float depth = (rng.nextFloat() * 0.65f) + 0.35f;
        switch (kind) {
            case "hearts":
                float x = rng.nextFloat() * cW;
                // Without randomY a heart starts below cH; with scale 2 and a draw of 0.5, y = cH
                // + (60 + 30)·2 = cH + 180.
                float y = randomY ? rng.nextFloat() * cH : cH + ((rng.nextFloat() * 120.0f) + 30.0f) * scale;
                // rng.nextFloat() times 6.2831855 (2π) gives a value in [0, 2π); the same factor
                // recurs in the other branches.
                return new Particle(x, y, depth, 12.0f + (depth * 20.0f), 0.35f + (0.8f * depth), rng.nextFloat() * 6.2831855f, 0.5f + rng.nextFloat(), (rng.nextFloat() - 0.5f) * 0.5f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, RandomCompanion.defaultRandom.nextInt(4), 16128);
            case "petals":
                float x2 = FieldHashing.scaledRange(80.0f, scale, cW, rng.nextFloat()) - (40.0f * scale);
                // Without randomY, petals start at a negative y, between 20·scale and 140·scale
                // above 0.
                float y2 = randomY ? rng.nextFloat() * cH : -(((rng.nextFloat() * 120.0f) + 20.0f) * scale);
                return new Particle(x2, y2, depth, 13.0f + (17.0f * depth), 0.45f + (1.05f * depth), rng.nextFloat() * 6.2831855f, 0.6f + (rng.nextFloat() * 1.2f), rng.nextFloat() * 6.2831855f, (rng.nextFloat() - 0.5f) * 0.04f, 0.0f, 0.0f, 0.0f, 0.0f, RandomCompanion.defaultRandom.nextInt(3), 15872);
            case "fireflies":
                // Fireflies always start in the lower three quarters, with y in [0.25·cH, cH).
                return new Particle(rng.nextFloat() * cW, (0.25f + (rng.nextFloat() * 0.75f)) * cH, depth, 10.0f + (16.0f * depth), 0.0f, rng.nextFloat() * 6.2831855f, 0.0f, 0.0f, 0.0f, 0.0f, 0.6f + (rng.nextFloat() * 0.9f), (rng.nextFloat() - 0.5f) * 0.4f, (rng.nextFloat() - 0.5f) * 0.3f, 0, 18304);
            case "bubbles":
                float x3 = rng.nextFloat() * cW;
                // Without randomY, bubbles start below cH by 30·scale to 110·scale.
                float y3 = randomY ? rng.nextFloat() * cH : cH + ((rng.nextFloat() * 80.0f) + 30.0f) * scale;
                return new Particle(x3, y3, depth, 10.0f + (34.0f * depth), 0.3f + (0.9f * depth), rng.nextFloat() * 6.2831855f, 0.4f + (rng.nextFloat() * 0.9f), 0.0f, 0.0f, rng.nextFloat() * 0.55f * cH, 0.0f, 0.0f, 0.0f, 0, 32128);
            // "own" and any unrecognised kind use this branch, which starts the particle 40·scale
            // to 160·scale above 0 when randomY is false.
            default:
                float x4 = FieldHashing.scaledRange(40.0f, scale, cW, rng.nextFloat()) - (20.0f * scale);
                float y4 = randomY ? rng.nextFloat() * cH : -(((rng.nextFloat() * 120.0f) + 40.0f) * scale);
                return new Particle(x4, y4, depth, 18.0f + (26.0f * depth), 0.4f + (1.0f * depth), rng.nextFloat() * 6.2831855f, 0.4f + (rng.nextFloat() * 1.0f), (rng.nextFloat() - 0.5f) * 0.6f, (rng.nextFloat() - 0.5f) * 0.01f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 32256);
        }
    }

    public static final void drawParticle(DrawScopeHost drawScope, SpriteImage image, float x, float y, float size, float rotation, float zOrder, float opacity) {
        // Nearly transparent or sub-pixel particles return before any transform is applied, so
        // nothing needs undoing.
        if (opacity <= 0.004f || size < 1f) {
            return;
        }
        ((DrawTransform) drawScope.getDrawContext().transform).translate(x, y);
        // The translation is undone in the outer finally, after the nested save/restore pairs have
        // unwound, so the scope's transform returns to its prior state even if drawing throws.
        try {
            DrawContext outerContext = drawScope.getDrawContext();
            long outerSavedSize = outerContext.getSize();
            outerContext.getCanvas().save();
            try {
                // rotation is given in radians
                ((DrawTransform) outerContext.transform).rotate(57.29578f * rotation);
                DrawContext innerContext = drawScope.getDrawContext();
                long innerSavedSize = innerContext.getSize();
                innerContext.getCanvas().save();
                try {
                    ((DrawTransform) innerContext.transform).scale(zOrder, 1.0f, 0L);
                    int isizeF = MathHelpers.roundToInt(size);
                    // Packs the bitmap's width into the high 32 bits and its height into the low
                    // 32.
                    long jE = ((long) ((AndroidSpriteImage) image).bitmap.getWidth() << 32) | (((AndroidSpriteImage) image).bitmap.getHeight() & 4294967295L);
                    int i = -isizeF;
                    // Packs -size/2 into both halves so the image is centred on the origin; size
                    // 19 gives i = -19 and i / 2 = -9 (integer division truncates), so the image
                    // spans -9 to 10.
                    long jE2 = (((i / 2) & 4294967295L) << 32) | ((i / 2) & 4294967295L);
                    long jF = ((long) isizeF << 32) | (4294967295L & isizeF);
                    // Opacity above 1 is clamped to 1.
                    DrawScopeHost.drawImageDefault(drawScope, image, jE, jE2, jF, Math.min(1.0f, opacity), null, 0, 960);
                } finally {
                    // Restores run innermost first, each putting back the canvas state and draw
                    // size saved just before its own transform.
                    innerContext.getCanvas().restore();
                    innerContext.setSize(innerSavedSize);
                }
            } finally {
                outerContext.getCanvas().restore();
                outerContext.setSize(outerSavedSize);
            }
        } finally {
            ((DrawTransform) drawScope.getDrawContext().transform).translate(-x, -y);
        }
    }
}
