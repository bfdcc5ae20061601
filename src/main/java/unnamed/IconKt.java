/*
 * Draws icons in Compose. Icon_ww6aTOc_2 and Icon_ww6aTOc_3 turn an InitialValueHolder or an
 * ImageVector into a painter and forward to Icon_ww6aTOc. Icon_ww6aTOc resolves the tint into a
 * remembered color filter, adds description semantics and sizing, and emits a Box drawn with the
 * painter. Icon takes a TintHolder instead and draws through a remembered PainterModifierFactory.
 * Every method opens a restart group, packs each parameter into a 3-bit slot of a dirty mask,
 * skips the body when nothing changed and registers a restart lambda. Remembered values are read
 * back in call order, so the sequence of remember calls must not change between compositions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


public abstract class IconKt {
    /**
     * Fallback sizing modifier, built once from 24.0f. It is used when the painter's intrinsic
     * size is unspecified, or infinite in both dimensions.
     */
    public static final androidx.compose.ui.Modifier DefaultIconSize = androidx.compose.foundation.layout.d.i(androidx.compose.ui.c.i, 24.0f);

    /**
     * Tint comes from a TintHolder, not a color. Painter and tint are combined in one remembered
     * PainterModifierFactory, which is rebuilt when either instance changes.
     */
    public static final void Icon(PainterSource painterSource, TintHolder tintHolder, String contentDescription, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaultsMask) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1755070997);
        int dirty;
        // Slot 0 of dirty uses bits 1–3. A defaulted parameter gets 6. Flags the caller already
        // set are kept. Otherwise the slot gets 4 if the instance changed and 2 if not. Slots 1, 2
        // and 3 repeat this pattern shifted by 3 bits each time (48/32/16, 384/256/128,
        // 3072/2048/1024).
        if ((defaultsMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(painterSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultsMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= $composer.changedInstance(tintHolder) ? 32 : 16;
        }
        if ((defaultsMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= $composer.changed(contentDescription) ? 256 : 128;
        }
        int modifierDefault = defaultsMask & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        final androidx.compose.ui.Modifier modifier2;
        // 1171 selects bit 0 and the low bit of each slot. A result of 1170 means bit 0 is clear
        // and every slot holds 2 or 6. Example: slots 2,2,2,2 give 2+16+128+1024=1170, so the body
        // is skipped; a changed painter (4) makes the masked value 1168 and the body runs.
        if ((dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.c.i;
            } else {
                modifier2 = modifier;
            }
            // The replace group brackets the remember that only happens for a non-null
            // description. Toggling contentDescription between null and a value therefore cannot
            // shift the remembered slots that follow.
            $composer.startReplaceGroup(-2144829472);
            androidx.compose.ui.Modifier descriptionModifier;
            if (contentDescription != null) {
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.c.i;
                // This is true only when slot 2 recorded 256, meaning the description changed. In
                // that case the semantics lambda is rebuilt instead of being reused.
                boolean descriptionChanged = (dirty & 896) == 256;
                Object rememberedValue = $composer.rememberedValue();
                if (descriptionChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new DescriptionSemantics(contentDescription, 4);
                    $composer.updateRememberedValue(rememberedValue);
                }
                descriptionModifier = SemanticsKt.semantics(companion, false, (Function1) rememberedValue);
            } else {
                descriptionModifier = androidx.compose.ui.c.i;
            }
            $composer.end(false);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.graphics.a.c(modifier2);
            androidx.compose.ui.Modifier sizeModifier;
            // 9205357640488583168L is the packed value of an unspecified size
            if (!SizeUtils.isEqual(painterSource.getIntrinsicSize(), 9205357640488583168L)) {
                long size = painterSource.getIntrinsicSize();
                // The painter's own size is used when at least one dimension is finite. Width 24
                // with infinite height still gets an IntrinsicSizeModifier; only both dimensions
                // infinite falls back to DefaultIconSize.
                if (!Float.isInfinite(SizeUtils.getWidth(size)) || !Float.isInfinite(SizeUtils.getHeight(size))) {
                    long intrinsicSize = painterSource.getIntrinsicSize();
                    float width = SizeUtils.getWidth(intrinsicSize);
                    float height = SizeUtils.getHeight(intrinsicSize);
                    sizeModifier = androidx.compose.ui.layout.a.b(androidx.compose.ui.c.i, new IntrinsicSizeModifier(width, height));
                } else {
                    sizeModifier = DefaultIconSize;
                }
            } else {
                sizeModifier = DefaultIconSize;
            }
            androidx.compose.ui.Modifier sizedModifier = iconModifier.then(sizeModifier);
            // Non-short-circuit | makes both changedInstance calls run on every pass, so each one
            // records its parameter in the composer.
            boolean painterChanged = $composer.changedInstance(painterSource) | $composer.changedInstance(tintHolder);
            Object painterModifierFactory = $composer.rememberedValue();
            if (painterChanged || painterModifierFactory == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                painterModifierFactory = new PainterModifierFactory(painterSource, 19, tintHolder);
                $composer.updateRememberedValue(painterModifierFactory);
            }
            // The remembered factory is applied to the sized modifier and the description
            // semantics are appended last; Box receives 0 as its changed flags.
            BoxKt.Box(androidx.compose.ui.draw.a.a(sizedModifier, (Function1) painterModifierFactory).then(descriptionModifier), $composer, 0);
        }
        // When a scope is returned, the lambda re-invokes Icon with the resolved modifier and the
        // original changed and defaultsMask.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconUpdateLambda(painterSource, tintHolder, contentDescription, modifier2, changed, defaultsMask, 2));
        }
    }

    /**
     * Core overload that the two wrapper overloads forward to. It draws a painter with
     * ContentScale Fit, an optional tint filter and description semantics.
     */
    public static final void Icon_ww6aTOc(PainterSource painterSource, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, final int changed, final int defaultsMask) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-2142239481);
        int dirty;
        if ((defaultsMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(painterSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultsMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaultsMask & 4;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // The tint slot has no branch that sets 6. A defaulted tint records 1024, and its real
        // value is settled only after defaults are resolved.
        if ((changed & 3072) == 0) {
            dirty |= (defaultsMask & 8) == 0 && $composer.changedLong(tint) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults group. When bit 0 of changed is set and the defaults are still valid, the
            // stored defaults are skipped. Otherwise the modifier default is applied and a
            // defaulted tint is read from LocalContentColor.
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaultsMask & 8) != 0) {
                    // -7169 is the complement of 7168, so this clears the tint slot and leaves its
                    // change state to be decided below.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.c.i;
                }
                if ((defaultsMask & 8) != 0) {
                    tint = ((Config) $composer.consume(LocalContentColor.local)).value;
                    dirty &= -7169;
                }
            }
            $composer.endDefaults();
            // The result is read from the tint slot. A cleared slot (0) gives 0^3072=3072>2048, so
            // changedLong decides. 1024 gives 2048, which counts as unchanged. 2048 meets the
            // second test and counts as changed. 3072 gives 0, which counts as unchanged.
            boolean tintChanged = ((dirty & 7168) ^ 3072) > 2048 && $composer.changedLong(tint) || (dirty & 3072) == 2048;
            Object rememberedFilter = $composer.rememberedValue();
            if (tintChanged || rememberedFilter == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // An unspecified tint stores null as the remembered filter, and the cast below
                // passes that null through.
                rememberedFilter = Config.isEqual(tint, Config.UNSPECIFIED) ? null : new ColorFilterFactory(tint, 5);
                $composer.updateRememberedValue(rememberedFilter);
            }
            ColorFilterHolder colorFilter = (ColorFilterHolder) rememberedFilter;
            $composer.startReplaceGroup(-2144891392);
            androidx.compose.ui.Modifier descriptionModifier;
            if (contentDescription != null) {
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.c.i;
                // Here the description occupies slot 1 (mask 112), so 32 means it changed.
                boolean descriptionChanged = (dirty & 112) == 32;
                Object rememberedValue = $composer.rememberedValue();
                if (descriptionChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new DescriptionSemantics(contentDescription, 3);
                    $composer.updateRememberedValue(rememberedValue);
                }
                descriptionModifier = SemanticsKt.semantics(companion, false, (Function1) rememberedValue);
            } else {
                descriptionModifier = androidx.compose.ui.c.i;
            }
            $composer.end(false);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.graphics.a.c(modifier2);
            androidx.compose.ui.Modifier sizeModifier;
            // 9205357640488583168L is the packed value of an unspecified size
            if (!SizeUtils.isEqual(painterSource.getIntrinsicSize(), 9205357640488583168L)) {
                long size = painterSource.getIntrinsicSize();
                // Unlike Icon, a usable intrinsic size adds no IntrinsicSizeModifier here; only an
                // unspecified size, or one infinite in both dimensions, gets DefaultIconSize.
                if (!Float.isInfinite(SizeUtils.getWidth(size)) || !Float.isInfinite(SizeUtils.getHeight(size))) {
                    sizeModifier = androidx.compose.ui.c.i;
                } else {
                    sizeModifier = DefaultIconSize;
                }
            } else {
                sizeModifier = DefaultIconSize;
            }
            // The painter, Fit scaling and the remembered filter go to the draw helper, and the
            // description semantics are appended after it.
            BoxKt.Box(androidx.compose.ui.draw.a.d(iconModifier.then(sizeModifier), painterSource, androidx.compose.ui.layout.ContentScale.Companion.getFit(), colorFilter).then(descriptionModifier), $composer, 0);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-enters with the resolved modifier and tint plus the original
            // flags. Its last argument is 2 here, 1 in Icon_ww6aTOc_2 and 0 in Icon_ww6aTOc_3.
            scope.updateScope(new IconRetryUpdate(painterSource, contentDescription, modifier2, tint, changed, defaultsMask, 2));
        }
    }

    /**
     * Wraps an InitialValueHolder in a PainterHolderFactory, remembers it until changed(painter)
     * reports a difference, then forwards to Icon_ww6aTOc.
     */
    public static final void Icon_ww6aTOc_2(InitialValueHolder painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, final int changed, final int defaultsMask) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1092052280);
        int dirty;
        if ((defaultsMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultsMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaultsMask & 4;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 3072) == 0) {
            int tintFlag;
            if ((defaultsMask & 8) == 0 && $composer.changedLong(tint)) {
                tintFlag = 2048;
            } else {
                tintFlag = 1024;
            }
            dirty |= tintFlag;
        }
        if ((dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaultsMask & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.c.i;
                }
                if ((defaultsMask & 8) != 0) {
                    tint = ((Config) $composer.consume(LocalContentColor.local)).value;
                    dirty &= -7169;
                }
            }
            $composer.endDefaults();
            // changed compares by equality, unlike the changedInstance checks on painters
            // elsewhere, so an equal new holder keeps the old factory.
            boolean painterChanged = $composer.changed(painter);
            Object painterHolderFactory = $composer.rememberedValue();
            if (painterChanged || painterHolderFactory == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                painterHolderFactory = new PainterHolderFactory(painter);
                $composer.updateRememberedValue(painterHolderFactory);
            }
            // 8176 keeps bits 4–12 (slots 1–3) and drops bit 0 and slot 0, because the forwarded
            // painter is a different object whose change state is unknown. defaultsMask is 0
            // because every default is already resolved.
            Icon_ww6aTOc((PainterHolderFactory) painterHolderFactory, contentDescription, modifier2, tint, $composer, dirty & 8176, 0);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRetryUpdate(painter, contentDescription, modifier2, tint, changed, defaultsMask, 1));
        }
    }

    /**
     * Turns an ImageVector into a painter with rememberVectorPainter and forwards it to
     * Icon_ww6aTOc.
     */
    public static final void Icon_ww6aTOc_3(ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, final int changed, final int defaultsMask) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-126890956);
        int dirty;
        if ((defaultsMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ($composer.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultsMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaultsMask & 4;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 3072) == 0) {
            int tintFlag;
            if ((defaultsMask & 8) == 0 && $composer.changedLong(tint)) {
                tintFlag = 2048;
            } else {
                tintFlag = 1024;
            }
            dirty |= tintFlag;
        }
        if ((dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaultsMask & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.c.i;
                }
                if ((defaultsMask & 8) != 0) {
                    tint = ((Config) $composer.consume(LocalContentColor.local)).value;
                    dirty &= -7169;
                }
            }
            $composer.endDefaults();
            // rememberVectorPainter gets the vector's slot 0 flags (dirty & 14). The forwarded
            // flags copy slots 1–3 and put 8 in slot 0 in place of the vector's flags.
            Icon_ww6aTOc(VectorPainterKt.rememberVectorPainter(imageVector, $composer, dirty & 14), contentDescription, modifier2, tint, $composer,
                    dirty & 112 | 8 | dirty & 896 | dirty & 7168, 0);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRetryUpdate(imageVector, contentDescription, modifier2, tint, changed, defaultsMask, 0));
        }
    }
}
