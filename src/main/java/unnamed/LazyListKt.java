/*
 * Composes a lazy list. LazyList folds the change state of its fourteen arguments into two dirty
 * masks, skips its body when every argument reports no change, and otherwise remembers an item
 * provider, a semantic state, a coroutine scope and a measure policy, then passes them with a
 * chain of modifiers to LazyLayouts.LazyLayout. rememberLazyListMeasurePolicy returns the stored
 * ListMeasurePolicy unless one of the inputs it checks has changed. Each argument has a bit group
 * in changed or changed1 and one bit in defaultFlags. At the end, a LazyListLambda holding the
 * same arguments is registered so this group can be recomposed by itself.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class LazyListKt {
    public static final void LazyList(androidx.compose.ui.Modifier modifier, ListScrollState state, ContentPadding contentPadding,
            boolean reverseLayout, boolean isVertical, FlingConfig flingBehavior, boolean userScrollEnabled,
            OverscrollHandle overscrollEffect, int beyondBoundsItemCount, VerticalArrangementSpec verticalArrangement,
            HorizontalArrangementSpec horizontalArrangement, VerticalAlignmentSpec verticalAlignment,
            HorizontalAlignmentSpec horizontalAlignment, LayoutCoordinatesType itemProviderLambda, ComposerHandle composer,
            int changed, int changed1, int defaultFlags) {
        ComposerState $composer = (ComposerState) composer;
        $composer.startRestartGroup(924924659);
        // Fold each argument's change state into the dirty masks used for skipping
        int $dirty;
        // For each argument, a defaultFlags bit fills its group with the static value, here 6; a
        // nonzero group from the caller is kept; otherwise the composer is asked and gives 4 for a
        // changed value and 2 for an unchanged one. For example, with no flags and a changed
        // modifier, $dirty starts as 4.
        if ((defaultFlags & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(state) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= $composer.changed(contentPadding) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changed(reverseLayout) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            $dirty |= $composer.changed(isVertical) ? 16384 : 8192;
        }
        if ((defaultFlags & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            $dirty |= $composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((defaultFlags & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            $dirty |= $composer.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((defaultFlags & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(overscrollEffect) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(beyondBoundsItemCount) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 0x200) != 0) {
            $dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        // The second mask covers the last four arguments, with groups again starting at bit 1.
        int $dirty1;
        if ((defaultFlags & 0x400) != 0) {
            $dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | ($composer.changed(horizontalArrangement) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        if ((defaultFlags & 0x800) != 0) {
            $dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changed(verticalAlignment) ? 32 : 16;
        }
        if ((defaultFlags & 0x1000) != 0) {
            $dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changed(horizontalAlignment) ? 256 : 128;
        }
        if ((defaultFlags & 0x2000) != 0) {
            $dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // The lambda is compared with changedInstance, by instance, rather than with changed.
            $dirty1 |= $composer.changedInstance(itemProviderLambda) ? 2048 : 1024;
        }
        VerticalArrangementSpec verticalArrangement2;
        HorizontalArrangementSpec horizontalArrangement2;
        VerticalAlignmentSpec verticalAlignment2;
        HorizontalAlignmentSpec horizontalAlignment2;
        // 0x12492493 picks bit 0 and the low bit of each of the ten groups in $dirty; the masked
        // value equals 306783378 only when bit 0 is clear and every group holds 2 or 6, and 0x493
        // against 1170 does the same for $dirty1. So a changed modifier, whose group holds 4,
        // makes the test true.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x493) != 1170)) {
            // For defaulted arguments, beyondBoundsItemCount becomes 0 and the four arrangement
            // and alignment values become null.
            if ((defaultFlags & 0x100) != 0) {
                beyondBoundsItemCount = 0;
            }
            verticalArrangement2 = (defaultFlags & 0x200) != 0 ? null : verticalArrangement;
            horizontalArrangement2 = (defaultFlags & 0x400) != 0 ? null : horizontalArrangement;
            verticalAlignment2 = (defaultFlags & 0x800) != 0 ? null : verticalAlignment;
            horizontalAlignment2 = (defaultFlags & 0x1000) != 0 ? null : horizontalAlignment;
            // Moves state's group from bits 4-6 down to bits 1-3, where the callee expects its
            // first argument.
            int stateFlags = $dirty >> 3 & 0xe;
            ZeroArgFunction itemProvider = ItemProviders.rememberLazyListItemProviderLambda(state, itemProviderLambda,
                    $composer, stateFlags | $dirty1 >> 6 & 0x70);
            // & 0x70 on this shift brings isVertical's group from bits 13-15 to bits 4-6 for the
            // semantic-state call.
            int shiftedDirty = $dirty >> 9;
            ListSemanticState semanticState = ListSemantics.rememberLazyListSemanticState(state, isVertical, $composer,
                    stateFlags | shiftedDirty & 0x70);
            // The coroutine scope is created on the first composition only and is reused after
            // that.
            Object remembered = $composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = CompositionScopes.create(Constants.EMPTY_CONTEXT, $composer);
                $composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            GraphicsContextRef graphicsContext = (GraphicsContextRef) $composer.consume(CompositionLocalsKt.getLocalGraphicsContext());
            // Sticky items use stick-to-top placement unless a scroll capture is in progress, in
            // which case null is passed.
            CompositeHelper stickyPlacement = !((Boolean) $composer.consume(CompositionLocalsKt.getLocalScrollCaptureInProgress())).booleanValue()
                    ? androidx.compose.foundation.lazy.layout.StickyItemsPlacement.Companion.getStickToTopPlacement() : null;
            int shiftedDirty1 = $dirty1 << 18;
            // In the mask, $dirty & 0xfff0 keeps the groups for state through isVertical where
            // they are. The other terms move beyondBoundsItemCount (bits 25-27) and
            // verticalArrangement (28-30) down by 9, verticalAlignment (4-6) and
            // horizontalAlignment (7-9) up by 18, and horizontalArrangement (1-3) up by 27,
            // matching the callee's parameter order.
            TwoArgFunction measurePolicy = rememberLazyListMeasurePolicy(itemProvider, state, contentPadding, reverseLayout,
                    isVertical, beyondBoundsItemCount, verticalArrangement2, verticalAlignment2, horizontalAlignment2,
                    horizontalArrangement2, coroutineScope, graphicsContext, stickyPlacement, $composer,
                    $dirty & 0xfff0 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | shiftedDirty1 & 0x1c00000
                    | shiftedDirty1 & 0xe000000 | $dirty1 << 27 & 0x70000000, 0);
            ScrollOrientation orientation = isVertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
            androidx.compose.ui.Modifier beyondBoundsModifier;
            // Each branch opens a replace group with its own key and closes it, so the composer
            // can tell the two shapes apart when userScrollEnabled changes.
            if (userScrollEnabled) {
                $composer.startReplaceGroup(-1513147781);
                beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a.a(androidx.compose.ui.c.i,
                        BeyondBoundsStates.rememberLazyListBeyondBoundsState(state, beyondBoundsItemCount, $composer,
                        stateFlags | $dirty >> 21 & 0x70), state.beyondBoundsData, reverseLayout, orientation);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1512720880);
                $composer.end(false);
                beyondBoundsModifier = androidx.compose.ui.c.i;
            }
            // The semantics mask moves userScrollEnabled (bits 19-21) to bits 13-15 and
            // reverseLayout (bits 10-12) to bits 16-18, their positions as that call's fifth and
            // sixth arguments.
            LazyLayouts.LazyLayout(itemProvider,
                    androidx.compose.foundation.a.l(androidx.compose.foundation.lazy.layout.d.lazyLayoutSemantics(
                    modifier.then(state.measureModifier).then(state.layoutModifier), itemProvider, semanticState,
                    orientation, userScrollEnabled, reverseLayout, $composer, $dirty >> 6 & 0xe000 | $dirty << 6 & 0x70000)
                    .then(beyondBoundsModifier).then(state.animation.modifier), state, orientation, userScrollEnabled,
                    reverseLayout, flingBehavior, state.interactions, false, overscrollEffect),
                    state.prefetcher, measurePolicy, $composer, 0, 0);
        } else {
            // Skipped: the arguments are kept as given so the restart lambda below receives them.
            $composer.skipToGroupEnd();
            verticalArrangement2 = verticalArrangement;
            horizontalArrangement2 = horizontalArrangement;
            verticalAlignment2 = verticalAlignment;
            horizontalAlignment2 = horizontalAlignment;
        }
        RecordUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the values after defaulting, together with the caller's original masks and
            // defaultFlags, so a restart repeats this call.
            endRestartGroup.updateScope(new LazyListLambda(modifier, state, contentPadding, reverseLayout, isVertical,
                    flingBehavior, userScrollEnabled, overscrollEffect, beyondBoundsItemCount, verticalArrangement2,
                    horizontalArrangement2, verticalAlignment2, horizontalAlignment2, itemProviderLambda, changed,
                    changed1, defaultFlags));
        }
    }

    private static final TwoArgFunction rememberLazyListMeasurePolicy(ZeroArgFunction itemProviderLambda,
            ListScrollState state, ContentPadding contentPadding, boolean reverseLayout, boolean isVertical,
            int beyondBoundsItemCount, VerticalArrangementSpec verticalArrangement, VerticalAlignmentSpec verticalAlignment,
            HorizontalAlignmentSpec horizontalAlignment, HorizontalArrangementSpec horizontalArrangement,
            CoroutineScope coroutineScope, GraphicsContextRef graphicsContext, ItemPlacement density,
            ComposerHandle composer, int changed, int changed1) {
        // The policy is rebuilt whenever one of its inputs changed since the last composition
        boolean anyChanged = ((changed & 0x70 ^ 0x30) > 32 && ((ComposerState) composer).changed(state) || (changed & 0x30) == 32)
                | ((changed & 0x380 ^ 0x180) > 256 && ((ComposerState) composer).changed(contentPadding) || (changed & 0x180) == 256)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && ((ComposerState) composer).changed(reverseLayout) || (changed & 0xc00) == 2048)
                | ((0xe000 & changed ^ 0x6000) > 16384 && ((ComposerState) composer).changed(isVertical) || (changed & 0x6000) == 16384)
                | ((0x380000 & changed ^ 0x180000) > 1048576 && ((ComposerState) composer).changed(verticalArrangement) || (changed & 0x180000) == 1048576)
                | ((0x1c00000 & changed ^ 0xc00000) > 8388608 && ((ComposerState) composer).changed(verticalAlignment) || (changed & 0xc00000) == 8388608)
                | ((0xe000000 & changed ^ 0x6000000) > 67108864 && ((ComposerState) composer).changed(horizontalAlignment) || (changed & 0x6000000) == 67108864);
        boolean anyChanged2 = ((0x70000000 & changed ^ 0x30000000) > 536870912 && ((ComposerState) composer).changed(horizontalArrangement)
                || (changed & 0x30000000) == 536870912) | anyChanged;
        ComposerState $composer = (ComposerState) composer;
        // The caller passes 0 for changed1, so density is always compared through the composer,
        // and so is graphicsContext; itemProviderLambda, beyondBoundsItemCount and coroutineScope
        // are not part of this test.
        boolean invalid = anyChanged2 | $composer.changed(graphicsContext)
                | ((changed1 & 0x380 ^ 0x180) > 256 && $composer.changed(density) || (changed1 & 0x180) == 256);
        Object remembered = $composer.rememberedValue();
        // A new policy is built on the first composition or when any checked input changed;
        // otherwise the stored one is returned.
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            ListMeasurePolicy measurePolicy = new ListMeasurePolicy(state, isVertical, contentPadding, reverseLayout,
                    itemProviderLambda, horizontalArrangement, horizontalAlignment, beyondBoundsItemCount, coroutineScope,
                    graphicsContext, density, verticalArrangement, verticalAlignment);
            $composer.updateRememberedValue(measurePolicy);
            remembered = measurePolicy;
        }
        return (TwoArgFunction) remembered;
    }
}
