/*
 * Draws a chat screen background in Jetpack Compose. ChatBgLayer picks a background model and a
 * portrait model from a BgImage and BgConfig, then composes chatBgLayerContent inside a
 * BoxWithConstraints. That content stacks a cropped background image under a tinted scrim box. On
 * top it places either the rain/snow canvas from ChatBgFx or a sprite particle effect, and then a
 * portrait anchored bottom-end. ChatBgFx keeps timing state, particle lists and size/progress
 * arrays across recompositions; its launched coroutine and its Canvas draw lambda share the same
 * timeState and progress array objects.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import kotlin.Result.Failure;

public abstract class ChatBackgroundKt {
    /**
     * The changed bits say which arguments the caller already reports as unchanged. When bit 6 of
     * changed is clear, effect is checked with h and recorded as 4 when h returns true, else 2.
     * When bit 0x30 is clear, dense is checked with i and recorded as 32 or 16.
     */
    private static final void ChatBgFx(String effect, boolean dense, fl0 composer, int changed) {
        nl0 composerImpl = (nl0) composer;
        composerImpl.c0(1428288654);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(effect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(dense) ? 32 : 16;
        }
        // The body runs only when S returns true and is skipped via V otherwise. Example: if
        // h(effect) returns true, dirty holds 4 instead of 2, so dirty & 0x13 is 16 rather than 18
        // and S's second argument is true.
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // Animations count as disabled when the system animator duration scale is zero.
            Object rememberedMotion = composerImpl.P();
            // Settings.Global.getFloat returns its default of 1.0 when the setting is absent. The
            // value is only read while the stored slot still holds Composer's empty marker.
            if (rememberedMotion == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedMotion = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composerImpl.l0(rememberedMotion);
            }
            Boolean reduceMotionKey = (Boolean) rememberedMotion;
            boolean reduceMotion = reduceMotionKey;
            Object rememberedTime = composerImpl.P();
            if (rememberedTime == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Unlike the lists and arrays below, the time state is not rebuilt when effect
                // changes, so elapsed time carries over across effect switches.
                rememberedTime = new TimeState(0L);
                composerImpl.l0(rememberedTime);
            }
            TimeState timeState = (TimeState) rememberedTime;
            // effectDirty is 4 only when h(effect) returned true. In that case every particle list
            // and both float arrays are replaced, so a new effect starts from empty lists, a zero
            // size and progress {0, 1}.
            int effectDirty = dirty & 0xe;
            Object rememberedParticles = composerImpl.P();
            if (effectDirty == 4 || rememberedParticles == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedParticles = new ArrayList<>();
                composerImpl.l0(rememberedParticles);
            }
            ArrayList particles = (ArrayList) rememberedParticles;
            Object rememberedSecondParticles = composerImpl.P();
            if (effectDirty == 4 || rememberedSecondParticles == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedSecondParticles = new ArrayList<>();
                composerImpl.l0(rememberedSecondParticles);
            }
            ArrayList secondParticles = (ArrayList) rememberedSecondParticles;
            Object rememberedThirdParticles = composerImpl.P();
            if (effectDirty == 4 || rememberedThirdParticles == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedThirdParticles = new ArrayList<>();
                composerImpl.l0(rememberedThirdParticles);
            }
            ArrayList thirdParticles = (ArrayList) rememberedThirdParticles;
            Object rememberedSize = composerImpl.P();
            if (effectDirty == 4 || rememberedSize == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedSize = new float[]{0.0F, 0.0F};
                composerImpl.l0(rememberedSize);
            }
            float[] sizeHolder = (float[]) rememberedSize;
            Object rememberedProgress = composerImpl.P();
            if (effectDirty == 4 || rememberedProgress == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedProgress = new float[]{0.0F, 1.0F};
                composerImpl.l0(rememberedProgress);
            }
            float[] progressHolder = (float[]) rememberedProgress;
            // The coroutine lambda is recreated when j(progressHolder) is true or the slot is
            // empty, so a progress array replaced on an effect switch gets a coroutine bound to
            // it. reduceMotion and timeState are captured when the lambda is created.
            boolean progressChanged = composerImpl.j(progressHolder);
            Object rememberedEffect = composerImpl.P();
            if (progressChanged || rememberedEffect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedEffect = new BgEffectCoroutine(reduceMotion, timeState, progressHolder, null, 1);
                composerImpl.l0(rememberedEffect);
            }
            // LaunchedEffect is keyed on effect and reduceMotionKey, so the coroutine restarts
            // when either key changes.
            l21.LaunchedEffect(effect, reduceMotionKey, (Function2) rememberedEffect, composerImpl, effectDirty | 0x30);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            // The draw lambda is rebuilt when any shared holder changes, when effect changed (4)
            // or when dense changed (32 within 0x70). This keeps the Canvas drawing from the same
            // lists and arrays the coroutine updates.
            boolean drawChanged = composerImpl.j(sizeHolder) | composerImpl.j(particles) | composerImpl.j(secondParticles)
                    | effectDirty == 4 | composerImpl.j(progressHolder) | (dirty & 0x70) == 32 | composerImpl.j(thirdParticles);
            Object rememberedDraw = composerImpl.P();
            if (drawChanged || rememberedDraw == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ParticleEffect particleEffect = new ParticleEffect(sizeHolder, particles, secondParticles, effect, progressHolder,
                        dense, reduceMotion, thirdParticles, timeState);
                composerImpl.l0(particleEffect);
                rememberedDraw = particleEffect;
            }
            j10.Canvas(fillMaxSize, (Function1) rememberedDraw, composerImpl, 6);
        } else {
            composerImpl.V();
        }
        // Whether the body ran or was skipped, the scope returned by v receives a ChatBgFxUpdate
        // holding the original effect, changed and dense values.
        y23 scope = composerImpl.v();
        if (scope != null) {
            scope.updateScope(new ChatBgFxUpdate(effect, changed, dense));
        }
    }

    /**
     * Bit 0x40 of defaults means spriteFile takes its default (null) and bit 0x100 means modifier
     * takes its default. In those cases the matching dirty bits are forced instead of being
     * computed from the argument.
     */
    public static final void ChatBgLayer(BgConfig config, BgImage image, String assetsDir, File backgroundFile,
            File portraitFile, long version, File spriteFile, String aiImage, androidx.compose.ui.Modifier modifier,
            fl0 composer, int changed, int defaults) {
        String background = image.background;
        nl0 composerImpl = (nl0) composer;
        composerImpl.c0(1006932592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(image) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(assetsDir) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(backgroundFile) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(portraitFile) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(version) ? 131072 : 65536;
        }
        int spriteDefault = defaults & 0x40;
        File sprite = spriteFile;
        if (spriteDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.j(spriteFile) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.h(aiImage) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 0x100;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.h(modifier) ? 67108864 : 33554432;
        }
        androidx.compose.ui.Modifier layerModifier;
        if (composerImpl.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (spriteDefault != 0) {
                sprite = null;
            }
            if (modifierDefault != 0) {
                layerModifier = androidx.compose.ui.c.i;
            } else {
                layerModifier = modifier;
            }
            // A disabled image composes nothing. The update scope gets a ChatBgLayerUpdate whose
            // last argument is 0, and the method returns before the update at the end, which
            // passes 1.
            if (!image.isEnabled()) {
                y23 scope = composerImpl.v();
                if (scope != null) {
                    scope.updateScope(new ChatBgLayerUpdate(config, image, assetsDir, backgroundFile, portraitFile, version,
                            sprite, aiImage, layerModifier, changed, defaults, 0));
                    return;
                }
                return;
            }
            File contentSprite = sprite;
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object backgroundModel;
            // Background "own" uses the user's file through a Coil request keyed "bg". Any other
            // value is looked up in config and resolved under assetsDir, or becomes null when no
            // entry matches, which drops both the image and the scrim.
            if (xr1.j(background, "own")) {
                backgroundModel = buildChatBgRequest(context, version, backgroundFile, "bg");
            } else {
                BgEntry entry = config.findEntry(background);
                backgroundModel = entry != null ? resolveUrl(assetsDir, entry.relativePath) : null;
            }
            String portraitSource = image.portraitSource;
            // Portrait source "ai" uses the aiImage string as the model and "own" uses the
            // portrait file request keyed "pt". Any other value shows no portrait.
            Object portraitModel = xr1.j(portraitSource, "ai") ? aiImage
                    : xr1.j(portraitSource, "own") ? buildChatBgRequest(context, version, portraitFile, "pt") : null;
            // scrimColor is field n of the scheme from cb2.a. It tints the scrim and also sets the
            // dense flag passed to both effect paths.
            long scrimColor = cb2.a.getColorScheme(composerImpl, 0).n;
            androidx.compose.ui.Modifier contentModifier = layerModifier.then(androidx.compose.foundation.layout.d.c);
            // contentSprite is taken after the sprite default was applied, so the content sees
            // null whenever defaults selects the default sprite.
            ef1 content = (boxScope, innerComposer, innerChanged) -> chatBgLayerContentLambda(backgroundModel, scrimColor,
                    image, contentSprite, version, portraitModel, config, (androidx.compose.foundation.layout.BoxScope) boxScope, (fl0) innerComposer,
                    (Integer) innerChanged);
            lx.BoxWithConstraints(contentModifier, null, false, wh0.rememberComposableLambda(1920095174, true, content,
                    composerImpl, 54), composerImpl, 3072, 6);
        } else {
            composerImpl.V();
            layerModifier = modifier;
        }
        y23 scope = composerImpl.v();
        if (scope != null) {
            scope.updateScope(new ChatBgLayerUpdate(config, image, assetsDir, backgroundFile, portraitFile, version, sprite,
                    aiImage, layerModifier, changed, defaults, 1));
        }
    }

    /**
     * Each if/else branch below calls a0 with its own key and is followed by one r(false), so
     * every path makes exactly one a0 call per r(false). The empty branches all share the same
     * key.
     */
    private static final Unit chatBgLayerContent(Object backgroundModel, long scrimColor, BgImage image, File spriteFile,
            long version, Object portraitModel, BgConfig config, androidx.compose.foundation.layout.BoxScope boxScope, fl0 composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((nl0) composer).h(boxScope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(changed & 1, shouldRun)) {
            if (backgroundModel != null) {
                composerImpl.a0(1180919971);
                androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
                pg3.AsyncImage_10Xjiaw(backgroundModel, null, fillMaxSize, null, null, null, crop, 0.0F, null, 0, false,
                        composerImpl, 1573296, 0, 1976);
                // The scrim box receives of0.c of dimPercent / 100 and scrimColor. For example,
                // dimPercent 35 passes 0.35.
                fx.Box(androidx.compose.foundation.a.b(fillMaxSize, of0.c(image.dimPercent / 100.0F, scrimColor), p33.a),
                        composerImpl, 0);
            } else {
                composerImpl.a0(1177639644);
            }
            composerImpl.r(false);
            String effect = image.effect;
            String portraitKey = image.portraitKey;
            // Rain and snow go through the canvas effect in ChatBgFx, and other names listed in
            // PARTICLE_KINDS use the sprite effect. Any other name draws no effect.
            if (!xr1.j(effect, "rain") && !xr1.j(effect, "snow")) {
                if (ChatBackgroundParticles.PARTICLE_KINDS.contains(effect)) {
                    composerImpl.a0(1181369254);
                    // The sprite bitmap is decoded again only when the file path or version changes.
                    boolean spriteChanged = composerImpl.h(spriteFile != null ? spriteFile.getPath() : null)
                            | composerImpl.g(version);
                    Object rememberedSprite = composerImpl.P();
                    if (spriteChanged || rememberedSprite == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        androidx.compose.ui.graphics.ImageBitmap bitmapImage = null;
                        // A missing file, a null decode result or a thrown error all leave the
                        // sprite null. The Failure wrapper only marks a caught error so that it is
                        // discarded.
                        if (spriteFile != null && spriteFile.isFile()) {
                            Object decoded;
                            try {
                                Bitmap bitmap = BitmapFactory.decodeFile(spriteFile.getPath());
                                if (bitmap != null) {
                                    decoded = new AndroidSpriteImage(bitmap);
                                } else {
                                    decoded = null;
                                }
                            } catch (Throwable e) {
                                decoded = new Failure(e);
                            }
                            bitmapImage = (androidx.compose.ui.graphics.ImageBitmap) (decoded instanceof Failure ? null : decoded);
                        }
                        composerImpl.l0(bitmapImage);
                        rememberedSprite = bitmapImage;
                    }
                    androidx.compose.ui.graphics.ImageBitmap spriteImage = (androidx.compose.ui.graphics.ImageBitmap) rememberedSprite;
                    ChatBackgroundParticles.ChatBgSpriteFx(effect, kv1.a0(scrimColor) < 0.4F, (SpriteImage) spriteImage, composerImpl, 0);
                } else {
                    composerImpl.a0(1177639644);
                }
                composerImpl.r(false);
            } else {
                composerImpl.a0(1181247083);
                ChatBgFx(effect, kv1.a0(scrimColor) < 0.4F, composerImpl, 0);
                composerImpl.r(false);
            }
            if (portraitModel != null) {
                composerImpl.a0(1181763233);
                Float fraction = (Float) config.portraitHeightFractions.get(portraitKey);
                // The height fraction comes from portraitHeightFractions for the portrait key,
                // defaulting to 0.54. With a max height of 800, the portrait height is 432.
                float heightFraction = fraction != null ? fraction.floatValue() : 0.54F;
                androidx.compose.foundation.layout.BoxWithConstraintsScope constraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) boxScope;
                float portraitHeight = ComposableBridges.maxHeightOf(constraints) * heightFraction;
                // Only AI portraits are capped, taking the smaller of the requested height and
                // portraitMaxHeights (default 250). So 432 becomes 250 for an AI portrait, while
                // an own portrait stays at 432.
                if (xr1.j(image.portraitSource, "ai")) {
                    ly0 requestedHeight = new ly0(portraitHeight);
                    Integer maxHeightValue = (Integer) config.portraitMaxHeights.get(portraitKey);
                    int maxHeight = maxHeightValue != null ? maxHeightValue.intValue() : 250;
                    ly0 heightLimit = new ly0(maxHeight);
                    portraitHeight = (requestedHeight.compareTo(heightLimit) > 0 ? heightLimit : requestedHeight).c;
                }
                androidx.compose.ui.layout.ContentScale fit = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                androidx.compose.ui.Alignment bottomEnd = androidx.compose.ui.Alignment.Companion.getBottomEnd();
                // The chain takes bottom-end alignment, the values 2% of max width and 80, the
                // capped height, 70% of max width, and portraitAlphaPercent / 100 (e.g. 80 gives
                // 0.8).
                androidx.compose.ui.Modifier portraitModifier = wm0.g(androidx.compose.foundation.layout.d.p(
                        androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.a.o(
                                androidx.compose.foundation.layout.b.a.a(androidx.compose.ui.c.i,
                                        androidx.compose.ui.Alignment.Companion.getBottomEnd()),
                                0.0F, 0.0F, ComposableBridges.maxWidthDpOf(constraints) * 0.02F, 80.0F, 3), portraitHeight),
                        ComposableBridges.maxWidthDpOf(constraints) * 0.7F, 1), image.portraitAlphaPercent / 100.0F);
                // Both ChatBgPortraitBlock instances capture nothing, so they are created on first
                // composition and reused afterwards.
                Object layerBlock = composerImpl.P();
                if (layerBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    layerBlock = new ChatBgPortraitBlock(6);
                    composerImpl.l0(layerBlock);
                }
                androidx.compose.ui.Modifier layeredModifier = androidx.compose.ui.graphics.a.a(portraitModifier, (Function1) layerBlock);
                Object drawBlock = composerImpl.P();
                if (drawBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    drawBlock = new ChatBgPortraitBlock(7);
                    composerImpl.l0(drawBlock);
                }
                pg3.AsyncImage_10Xjiaw(portraitModel, null, androidx.compose.ui.draw.a.c(layeredModifier, (Function1) drawBlock),
                        null, null, bottomEnd, fit, 0.0F, null, 0, false, composerImpl, 1769520, 0, 1944);
            } else {
                composerImpl.a0(1177639644);
            }
            composerImpl.r(false);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls ChatBgFx with bit 1 set in changed before wh4.O, which supplies the low dirty bit that
     * S receives.
     */
    public static void updateChatBgFx(String effect, boolean dense, fl0 composer, int changed) {
        ChatBgFx(effect, dense, composer, wh4.O(changed | 1));
    }

    /**
     * Target of the content lambda built in ChatBgLayer; it forwards the arguments in the same
     * order.
     */
    public static Unit chatBgLayerContentLambda(Object backgroundModel, long scrimColor, BgImage image, File spriteFile,
            long version, Object portraitModel, BgConfig config, androidx.compose.foundation.layout.BoxScope boxScope, fl0 composer, int changed) {
        return chatBgLayerContent(backgroundModel, scrimColor, image, spriteFile, version, portraitModel, config, boxScope,
                composer, changed);
    }

    /**
     * Returns null for a null file. Otherwise both cache keys are "chatbg-<key>-<version>", e.g.
     * "chatbg-bg-3", so raising version makes Coil miss its cached copy and load the replaced
     * file.
     */
    public static final coil.request.ImageRequest buildChatBgRequest(Context context, long version, File bgFile, String key) {
        if (bgFile != null) {
            coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(context);
            requestBuilder.data(bgFile);
            requestBuilder.memoryCacheKey("chatbg-" + key + "-" + version);
            requestBuilder.diskCacheKey("chatbg-" + key + "-" + version);
            return requestBuilder.build();
        }
        return null;
    }

    /**
     * A path that fo3.M matches against "http" is returned unchanged. Any other path is joined to
     * baseUrl with one "/" after yn3.u0 and yn3.v0 are applied with '/'.
     */
    public static final String resolveUrl(String baseUrl, String path) {
        if (fo3.M(path, "http", false)) {
            return path;
        }
        return yn3.u0(baseUrl, '/') + "/" + yn3.v0(path, '/');
    }

    /**
     * When the first roll is below 0.34, scale is 0.12 plus 0.2 times a second roll; otherwise it
     * is 0.3 plus 0.7 times that roll.
     */
    public static final RainSpriteConfig rainSpriteConfig(float width, float height, float density, boolean spawnInside) {
        k13 random = l13.c;
        float sizePart;
        float sizeBase;
        if (random.f() < 0.34F) {
            sizePart = random.f() * 0.2F;
            sizeBase = 0.12F;
        } else {
            sizePart = random.f() * 0.7F;
            sizeBase = 0.3F;
        }
        float scale = sizePart + sizeBase;
        // With spawnInside, y is a roll times height; otherwise y starts above the top at -30 *
        // density minus a roll times 240 * density. Scale 0.5 gives 17 * 0.5 + 7 = 15.5 and 0.38 *
        // 0.5 + 0.08 = 0.27.
        return new RainSpriteConfig(eq2.b(240.0F, density, width, random.f()) - 60.0F * density,
                spawnInside ? random.f() * height : -30.0F * density - random.f() * 240.0F * density,
                scale, eq2.b(scale, 26.0F, 7.0F, density), 17.0F * scale + 7.0F, eq2.b(scale, 1.2F, 0.45F, density),
                0.38F * scale + 0.08F);
    }

    public static final SnowSpriteConfig snowSpriteConfig(float width, float height, float density, boolean spawnInside) {
        k13 random = l13.c;
        // A roll below 0.07 marks a large flake, with scale 1.25 plus half the next roll. Other
        // flakes get 0.2 plus 0.8 times that roll.
        boolean large = random.f() < 0.07F;
        float roll = random.f();
        float sizePart;
        float sizeBase;
        if (large) {
            sizePart = roll * 0.5F;
            sizeBase = 1.25F;
        } else {
            sizePart = roll * 0.8F;
            sizeBase = 0.2F;
        }
        float scale = sizePart + sizeBase;
        float margin = 40.0F * density;
        // x is (width + margin) * roll - margin, so flakes may start left of the screen. For
        // example, width 1000 and density 2 give a margin of 80, and roll 0.5 gives 460. The angle
        // is a roll times 2π. The last value is 0.38 for large flakes, else 0.48 * scale + 0.5
        // (scale 0.6 gives 0.788).
        return new SnowSpriteConfig((width + margin) * random.f() - margin,
                spawnInside ? random.f() * height : -12.0F * density - random.f() * 80.0F * density, scale,
                eq2.b(scale, 2.9F, 0.9F, density), scale * 1.1F + 0.32F, random.f() * 2.0F * 3.1415927F,
                random.f() * 1.2F + 0.4F, random.f() * 1.1F + 0.5F, large ? 0.38F : 0.48F * scale + 0.5F);
    }
}
