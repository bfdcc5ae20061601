/*
 * Builds a Compose list item. ListItem_HXNGIdc fills in defaulted arguments and wraps each
 * non-null slot in a remembered lambda that applies the item's colors. It then passes one combined
 * content lambda to a Surface carrying list-item semantics, the list-item shape and the chosen
 * colors and elevations. ListItemLayout puts the five slots into a single layout node with a
 * remembered measure policy and substitutes empty slots for missing ones, and calculateHeight
 * turns measured slot heights into the row height. Each composable here follows the same pattern:
 * work out change flags, skip the body when nothing changed and the composer allows skipping, then
 * register a restart scope that calls it again.
 */
package unnamed;


import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import kotlin.jvm.functions.Function0;

public abstract class ListItemKt {

    /**
     * changed holds caller-known change flags in groups of three bits, one group per parameter in
     * order starting at bit 1, and bit 0 is separate. defaults has one bit per parameter the
     * caller left at its default: 1 headline, 2 modifier, 4 overline, 8 supporting, 16 leading, 32
     * trailing, 64 colors, 128 tonalElevation, 256 shadowElevation.
     */
    public static final void ListItem_HXNGIdc(
            TwoArgCallback headline,
            androidx.compose.ui.Modifier modifier,
            TwoArgCallback overline,
            TwoArgCallback supporting,
            TwoArgCallback leading,
            TwoArgCallback trailing,
            ListItemColors colors,
            float tonalElevation,
            float shadowElevation,
            Composer composer,
            int changed,
            int defaults
    ) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(-1647707763);
        // Compose change flags: which arguments differ from the previous composition
        int dirty;
        // In headline's group, both bits set (6) mean no comparison is needed. A zero group means
        // the caller does not know, so the composer is asked and 4 (differs) or 2 (same) is
        // recorded. Otherwise the caller's flags are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(headline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same three-way rule repeats for each argument, each group shifted three bits further
        // left: modifier 48 (16 same, 32 differs), overline 384, supporting 3072, leading 24576,
        // trailing 196608, tonalElevation 12582912, shadowElevation 100663296.
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changedRef(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int overlineDefault = defaults & 4;
        TwoArgCallback currentOverline;
        if (overlineDefault != 0) {
            dirty |= 384;
            currentOverline = overline;
        } else if ((changed & 384) == 0) {
            currentOverline = overline;
            dirty |= composerImpl.changed(overline) ? 256 : 128;
        } else {
            currentOverline = overline;
        }
        int supportingDefault = defaults & 8;
        TwoArgCallback currentSupporting;
        if (supportingDefault != 0) {
            dirty |= 3072;
            currentSupporting = supporting;
        } else if ((changed & 3072) == 0) {
            currentSupporting = supporting;
            dirty |= composerImpl.changed(supporting) ? 2048 : 1024;
        } else {
            currentSupporting = supporting;
        }
        int leadingDefault = defaults & 16;
        TwoArgCallback currentLeading;
        if (leadingDefault != 0) {
            dirty |= 24576;
            currentLeading = leading;
        } else if ((changed & 24576) == 0) {
            currentLeading = leading;
            dirty |= composerImpl.changed(leading) ? 16384 : 8192;
        } else {
            currentLeading = leading;
        }
        int trailingDefault = defaults & 32;
        TwoArgCallback currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 196608;
            currentTrailing = trailing;
        } else if ((changed & 196608) == 0) {
            currentTrailing = trailing;
            dirty |= composerImpl.changed(trailing) ? 131072 : 65536;
        } else {
            currentTrailing = trailing;
        }
        ListItemColors currentColors;
        // colors is handled differently: when it is defaulted it is recorded as 524288 (same)
        // instead of both bits. Its real value is only computed further down, where its flags are
        // cleared again.
        if ((changed & 1572864) == 0) {
            int colorsFlag;
            if ((defaults & 64) == 0) {
                currentColors = colors;
                if (composerImpl.changedRef(colors)) {
                    colorsFlag = 1048576;
                } else {
                    colorsFlag = 524288;
                }
            } else {
                currentColors = colors;
                colorsFlag = 524288;
            }
            dirty |= colorsFlag;
        } else {
            currentColors = colors;
        }
        int tonalElevationDefault = defaults & 128;
        if (tonalElevationDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(tonalElevation) ? 8388608 : 4194304;
        }
        int shadowElevationDefault = defaults & 256;
        if (shadowElevationDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(shadowElevation) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of every argument's 'same' bit (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304 + 33554432), and the mask adds bit 0. The body is skipped only when bit
        // 0 is clear, every argument is flagged same or both-bits, and the composer allows
        // skipping.
        if ((38347923 & dirty) != 38347922 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            ListItemDefaults listItemDefaults = ListItemDefaults.INSTANCE;
            ComposableLambdaHolder trailingLambda = null;
            // Defaults are computed when bit 0 of changed is clear or the composer reports stored
            // defaults as invalid. Otherwise the defaults group is skipped and the passed values
            // are used as they are.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.c.i;
                }
                if (overlineDefault != 0) {
                    currentOverline = null;
                }
                if (supportingDefault != 0) {
                    currentSupporting = null;
                }
                if (leadingDefault != 0) {
                    currentLeading = null;
                } else {
                    currentLeading = leading;
                }
                if (trailingDefault != 0) {
                    currentTrailing = null;
                }
                if ((defaults & 64) != 0) {
                    // All nine colors are passed as 0 with 511, one defaults bit for each of the
                    // nine color arguments, so ListItemDefaults chooses every color itself.
                    currentColors = listItemDefaults.colors_J08w3_E(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 805306368, 511);
                    // -3670017 clears bits 19 to 21, which covers colors' flag group, so the
                    // freshly computed colors are not treated as compared and unchanged.
                    dirty &= -3670017;
                }
                if (tonalElevationDefault != 0) {
                    // Both elevations default to 0.
                    tonalElevation = 0.0f;
                }
                if (shadowElevationDefault != 0) {
                    shadowElevation = 0.0f;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                    currentLeading = leading;
                } else {
                    currentLeading = leading;
                }
            }
            composerImpl.endDefaults();
            // headline is always wrapped. This integer key and the other keys passed to
            // rememberComposableLambda keep each remembered lambda apart in the composition, so
            // they must stay distinct.
            ComposableLambdaHolder headlineLambda = ComposableLambdas.rememberComposableLambda(-403249643,
                    true, new HeadlineSlot(currentColors, headline), composerImpl, 54);
            // Each optional slot sits in its own replaceable group, so a slot switching between
            // null and non-null changes only that group instead of shifting the remembered lambdas
            // after it.
            composerImpl.startReplaceableGroup(1640970492);
            ComposableLambdaHolder supportingLambda = currentSupporting == null ? null : ComposableLambdas.rememberComposableLambda(-1020860251, true, new SupportingSlot(currentColors, currentSupporting), composerImpl, 54);
            composerImpl.endReplaceableGroup(false);
            composerImpl.startReplaceableGroup(1640980724);
            ComposableLambdaHolder overlineLambda = currentOverline == null ? null : ComposableLambdas.rememberComposableLambda(-764441232, true, new OverlineSlot(currentColors, currentOverline), composerImpl, 54);
            composerImpl.endReplaceableGroup(false);
            composerImpl.startReplaceableGroup(1640990750);
            ComposableLambdaHolder leadingLambda = currentLeading == null ? null : ComposableLambdas.rememberComposableLambda(1400509200, true, new LeadingSlot(currentColors, currentLeading), composerImpl, 54);
            composerImpl.endReplaceableGroup(false);
            composerImpl.startReplaceableGroup(1641004177);
            if (currentTrailing != null) {
                trailingLambda = ComposableLambdas.rememberComposableLambda(1512306332, true, new TrailingSlot(currentColors, currentTrailing), composerImpl, 54);
            }
            composerImpl.endReplaceableGroup(false);
            // The list-item semantics come first in the chain, and the caller's modifier is
            // appended after them.
            androidx.compose.ui.Modifier surfaceModifier = SemanticsModifiers.semantics(androidx.compose.ui.c.i, true, SemanticsLambdas.listItemProperties).then(currentModifier);
            SurfaceShape shape = listItemDefaults.getShape(composerImpl, 6);
            long containerColor = currentColors.containerColor;
            long contentColor = currentColors.contentColor;
            ComposableLambdaHolder content = ComposableLambdas.rememberComposableLambda(1502590376, true, new ContentSlot(leadingLambda, trailingLambda, headlineLambda, overlineLambda, supportingLambda), composerImpl, 54);
            // Shifting right by 9 moves tonalElevation's flags from bits 22-24 to bits 13-15 and
            // shadowElevation's from bits 25-27 to bits 16-18. Masks 57344 and 458752 pick out
            // those positions, which are Surface's fifth and sixth parameters. 12582912 sets both
            // bits for the eighth parameter, the content lambda, and the final 64 marks the
            // seventh, passed as null, as defaulted.
            int shiftedDirty = dirty >> 9;
            SurfaceKt.Surface_T9BRK9s(surfaceModifier, shape, containerColor, contentColor, tonalElevation, shadowElevation, null, content, composerImpl, 57344 & shiftedDirty | 12582912 | shiftedDirty & 458752, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        // scope is null when this call registered nothing that needs a restart. Otherwise it
        // recomposes the item with the resolved modifier, slots, colors and elevations together
        // with the original changed and defaults.
        if (scope != null) {
            scope.updateScope(new ListItemUpdate(headline, currentModifier, currentOverline, currentSupporting, currentLeading, currentTrailing, currentColors, tonalElevation, shadowElevation, changed, defaults));
        }
    }

    /**
     * Flags in changed use the same three-bit groups, in the parameter order leading, trailing,
     * headline, overline, supporting.
     */
    private static final void ListItemLayout(TwoArgCallback leading, TwoArgCallback trailing, TwoArgCallback headline, TwoArgCallback overline, TwoArgCallback supporting, Composer composer, int changed) {
        TwoArgCallback leadingSlot = leading;
        TwoArgCallback trailingSlot = trailing;
        TwoArgCallback overlineSlot = overline;
        TwoArgCallback supportingSlot = supporting;
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(2052297037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(leading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(trailing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(headline) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(overline) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(supporting) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the 'same' bit of each of the five slots; with bit 0
        // of the mask also clear and skipping allowed, the whole layout is skipped.
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            // The LayoutState is created only on the first composition at this position and reused
            // afterwards. rememberedValue reads slots in call order, so this remember step and the
            // policy's below must keep their order.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new LayoutState();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            LayoutState layoutState = (LayoutState) rememberedValue;
            // Missing optional slots are replaced by empty ones
            List list = CoroutineIntrinsics.listOf(new TwoArgCallback[]{headline,
                    overline == null ? EmptySlots.overline : overlineSlot,
                    supporting == null ? EmptySlots.supporting : supportingSlot,
                    leading == null ? EmptySlots.leading : leadingSlot,
                    trailing == null ? EmptySlots.trailing : trailingSlot});
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.c.i;
            SlotsProvider slotsProvider = new SlotsProvider(list);
            ComposableLambdaInstance content = new ComposableLambdaInstance(slotsProvider, true, -1953651383);
            // The measure policy is also remembered once, built around the same remembered
            // LayoutState, so the node keeps one policy object across recompositions.
            Object rememberedPolicy = composerImpl.rememberedValue();
            if (rememberedPolicy == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedPolicy = new LayoutMeasurePolicy(layoutState);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            int compositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.b.d(composerImpl, modifierCompanion);
            androidx.compose.ui.node.a.j.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // With no applier the composer cannot create nodes. The throw null ends this branch
            // even if invalidApplier returns.
            if (composerImpl.applier == null) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created only while inserting; on recomposition the node already at this
            // position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater nodeSetup = NodeUpdates.nodeSetup(composerImpl, measurePolicy, composerImpl, currentCompositionLocalMap);
            // The key hash is written on insert, or when the stored value differs from the current
            // hash, so a node that moved gets its new key.
            if (composerImpl.inserting || !ValueChecks.equalsInt(composerImpl.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.updateNodeKey(compositeKeyHash, composerImpl, compositeKeyHash, nodeSetup);
            }
            Updater.set(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Content runs after the node and its modifier are set, so the slot layouts emitted
            // here become children of this node before the group is closed.
            content.invoke(composerImpl, Integer.valueOf(0));
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListItemLayoutUpdate(leading, trailing, headline, overline, supporting, changed, 0));
        }
    }

    /**
     * Resolves textStyleToken to a text style with TypographyKt.getValue and provides it, together
     * with color, to content.
     */
    private static final void ProvideTextStyleFromToken_3J_VO9M(long color, TextStyleToken textStyleToken, TwoArgCallback content, Composer composer, int changed) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(1133967795);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedRef(textStyleToken) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(content) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, the 'same' bits of the three parameters; adding bit 0 to the mask
        // gives 147.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            // (dirty >> 3) & 14 moves the token's flags from bits 4-5 to bits 1-2, matching its
            // first-parameter position in getValue. dirty & 910 (2 + 4 + 8 + 128 + 256 + 512)
            // keeps the color and content groups where they are and drops the middle group,
            // because that position now holds the resolved style, not the token.
            ContentColorKt.ProvideContentColorTextStyle_3J_VO9M(color, TypographyKt.getValue(textStyleToken, composerImpl, (dirty >> 3) & 14), content, composerImpl, dirty & 910);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProvideTextStyleUpdate(color, textStyleToken, content, changed, 2));
        }
    }

    // Gives the rest of the package access to the private layout
    public static final void accessListItemLayout(TwoArgCallback leading, TwoArgCallback trailing, TwoArgCallback headline, TwoArgCallback overline, TwoArgCallback supporting, Composer composer, int changed) {
        ListItemLayout(leading, trailing, headline, overline, supporting, composer, changed);
    }

    /**
     * The same kind of forwarder, for the private text-style helper.
     */
    public static final void accessProvideTextStyleFromToken(long color, TextStyleToken textStyleToken, TwoArgCallback content, Composer composer, int changed) {
        ProvideTextStyleFromToken_3J_VO9M(color, textStyleToken, content, composer, changed);
    }

    // Tallest of the constraint minimum, the item type's minimum height and the padded content, capped at the constraint maximum
    public static final int calculateHeight(MeasureScope measureScope, int leadingHeight, int trailingHeight, int headlineHeight, int overlineHeight, int supportingHeight, int listItemType, int verticalPadding, long constraints) {
        // listItemType 1 gives 56, 2 gives 72 and any other value gives 88, each converted to
        // pixels with roundToPx.
        float minHeight = listItemType == 1 ? 56.0f : listItemType == 2 ? 72.0f : 88.0f;
        // Headline, overline and supporting heights are added together as one column, while
        // leading and trailing are compared on their own. Example: constraint minimum 0, minimum
        // rounding to 56, leading 40, texts 20 + 0 + 0, trailing 24, padding 16 gives max(0, 56,
        // 40 + 16) = 56. A constraint maximum of 48 then caps the result at 48.
        int max = Math.max(Math.max(ConstraintsKt.minHeight(constraints), measureScope.roundToPx(minHeight)), Math.max(leadingHeight, Math.max(headlineHeight + overlineHeight + supportingHeight, trailingHeight)) + verticalPadding);
        int maxHeight = ConstraintsKt.maxHeight(constraints);
        return max > maxHeight ? maxHeight : max;
    }
}
