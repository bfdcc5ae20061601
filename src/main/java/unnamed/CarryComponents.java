/*
 * Builds Jetpack Compose screens whose strings all come from PlanInfo.text keys: a tappable pill,
 * an expandable item card that renders a summary with bold headings, a tier gate dialog with a
 * quota table, a hint strip, and a modal input sheet with a character limit, an elapsed timer and
 * a quota line. Each of the five restartable public composables follows one pattern. It merges
 * per-argument change bits into a local mask, runs its body only when shouldExecute allows, and on
 * exit registers a restart object that holds its incoming arguments. The private body methods draw
 * the nested content and are exposed through the public forwarders at the end of the class.
 * cardBodyEntry and sheetBodyEntry are called from the inline lambdas in tp3Surface and
 * CarrySheet.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static methods and no fields, so calls share no state beyond what each composer
 * remembers.
 */
public abstract class CarryComponents {
    /**
     * Draws a box holding a rounded, tinted Surface that runs onClick and whose content is built
     * from plan. The changed mask gives each argument a three-bit slot after bit 0: plan in bits
     * 1-3, onClick in bits 4-6 and modifier in bits 7-9. Bit 2 of changed1 (value 4) means the
     * caller omitted modifier, in which case Modifier.Companion is used.
     */
    public static final void CarriedPill(PlanInfo plan, ZeroArgFunction onClick, Modifier modifier, Composer composer, int changed, int changed1) {
        int i;
        int i4;
        int i5;
        Modifier modifier2;
        plan.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-74390714);
        int changed2 = changed;
        // When the caller left plan's slot undecided, the composer compares plan by instance
        // against the last call. A result of 4 records a change and 2 records that it is the same.
        if ((changed & 6) == 0) {
            if (composerImpl.changedInstance(plan)) {
                i = 4;
            } else {
                i = 2;
            }
            changed2 |= i;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.changedInstance(onClick)) {
                i5 = 32;
            } else {
                i5 = 16;
            }
            changed2 |= i5;
        }
        // An omitted modifier gets slot value 384 (3 shifted left by 7), marking it static so it
        // never forces work. A supplied modifier is compared with changed(), which uses equality
        // rather than identity.
        if ((changed1 & 4) != 0) {
            changed2 |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            if (composerImpl.changed(modifier)) {
                modifier2 = modifier;
                i4 = 256;
            } else {
                modifier2 = modifier;
                i4 = 128;
            }
            changed2 |= i4;
        } else {
            modifier2 = modifier;
        }
        int i6 = changed2 & 1;
        boolean z3 = false;
        // The mask 147 keeps bit 0 and the low bit of each of the three slots, and skipping is
        // possible only when the result is 146. For example, 2|16|128 = 146 can skip. A changed
        // onClick puts 32 in place of 16, giving 130 after masking, so the body runs.
        if ((changed2 & 147) != 146) {
            z3 = true;
        }
        if (composerImpl.shouldExecute(i6, z3)) {
            // The default is resolved only inside the executing branch, so a skipped call keeps
            // modifier2 as passed, and the restart object captures whichever value was used.
            if ((changed1 & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            Modifier filled = modifier2.then(androidx.compose.foundation.layout.d.a);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            // Starts emitting one layout node. The composite key hash and the local map are read
            // before the node starts so they describe this position. The modifier is materialized
            // against the composer, and then the node is created on first insertion or reused on
            // recomposition.
            int currentCompositeKeyHash = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.d(composerImpl, filled);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // An absent applier means there is no UI tree to build into. invalidApplier reports
            // this, and the throw after it only ends the path.
            if (composerImpl.applier == null) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Writes the measure policy and composition locals to the node first. The returned
            // setter then writes the key hash only when inserting or when the remembered hash
            // differs, which avoids redundant writes on recomposition.
            Function2 keyHashSetter = NodeUpdates.setMeasurePolicyAndLocals(composerImpl, boxPolicy, composerImpl, localMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

            // The Surface takes onClick as its first argument, so (changed2 >> 3) & 14 moves
            // onClick's slot from bits 4-6 down to bits 1-3 and forwards its change state. The
            // tint is brand green at 12% alpha and the corner radius is 20.
            SurfaceKt.Surface_o_FOJdg(onClick, null, false, RoundedCornerShapes.rounded(20.0f), ColorUtils.withAlpha(0.12f, BrandColors.getBrandGreen(composerImpl, 0)), 0L, 0.0f, 0.0f, null, null, ComposableLambdas.rememberComposableLambda(-1728270699, true, new PlanContent(plan, 1), composerImpl, 54), composerImpl, (changed2 >> 3) & 14, 6, 998);
            // end(true) closes the node group opened by startReusableNode. Every startReusableNode
            // in this class needs a matching end(true), or the group structure goes out of step.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read during the body can invalidate
        // it. The restart object keeps the incoming changed and changed1, not the merged mask, so
        // a restart recomputes every slot from scratch.
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PillRestart(changed, changed1, 1, onClick, plan, modifier2));
        }
    }

    /**
     * Fills a centered row with the "continued" text in brand-green labelLarge, a spacer, and a
     * 16-unit arrow icon in the same green. Its mask has a single slot, so the body may be skipped
     * only when changed & 3 equals 2, meaning unchanged and not forced.
     */
    private static final Unit pillBody(final PlanInfo plan, Composer composer, int changed) {
        boolean z = (changed & 3) != 2;
        int i1 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            Modifier modifier1 = androidx.compose.foundation.layout.a.l(companion, 14.0f, 8.0f);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int currentCompositeKeyHash = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.d(composerImpl, modifier1);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (composerImpl.applier == null) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 keyHashSetter = NodeUpdates.setMeasurePolicyAndLocals(composerImpl, rowPolicy, composerImpl, localMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String strA = plan.text("continued");
            androidx.compose.ui.text.TextStyle spanLabel = AppTheme.INSTANCE.getTypography(composerImpl, 0).labelLarge;
            TextKt.Text__4IGK_g(strA, null, BrandColors.getBrandGreen(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, spanLabel, composerImpl, 0, 0, 65530);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.o(companion, 6.0f), composerImpl, 6);

            IconComponents.Icon_ww6aTOc_3(AppIcons.INSTANCE.getArrowRight(composerImpl, 6), null, androidx.compose.foundation.layout.d.k(companion, 16.0f), BrandColors.getBrandGreen(composerImpl, 0), composerImpl, 432, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Expandable card for one CarryItem. It remembers three things: a saveable expanded flag keyed
     * by item.originRef, a BringIntoViewRequester, and an IntCell that the action row's layout
     * modifier writes. It then launches a scroll effect on each toggle, builds a short preview of
     * sourceText, and hands the Surface to tp3Surface. Slots: plan 1-3, item 4-6, onClick 7-9,
     * modifier 10-12. Bit 3 of changed1 (value 8) marks an omitted modifier.
     */
    public static final void CarryCard(PlanInfo plan, CarryItem item, ZeroArgFunction onClick, Modifier modifier, Composer composer, int changed, int changed1) {
        int i;
        int i2;
        int i3;
        int i4;
        Modifier modifier2;
        plan.getClass();
        item.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(97979457);
        int changed2 = changed;
        if ((changed & 6) == 0) {
            if (composerImpl.changedInstance(plan)) {
                i = 4;
            } else {
                i = 2;
            }
            changed2 |= i;
        }
        if ((changed & 48) == 0) {
            // item is compared with changed(), which uses equality, while plan and onClick are
            // compared by instance.
            if (composerImpl.changed(item)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            changed2 |= i4;
        }
        if ((changed & 384) == 0) {
            if (composerImpl.changedInstance(onClick)) {
                i2 = 256;
            } else {
                i2 = 128;
            }
            changed2 |= i2;
        }
        if ((changed1 & 8) != 0) {
            changed2 |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            if (composerImpl.changed(modifier)) {
                modifier2 = modifier;
                i3 = 2048;
            } else {
                modifier2 = modifier;
                i3 = 1024;
            }
            changed2 |= i3;
        } else {
            modifier2 = modifier;
        }
        int i5 = changed2 & 1;
        boolean z3 = false;
        // 1171 masks bit 0 and the low bit of each of the four slots. Only 1170, where all four
        // are unchanged and the call is not forced, lets the call be skipped.
        if ((changed2 & 1171) != 1170) {
            z3 = true;
        }
        if (composerImpl.shouldExecute(i5, z3)) {
            if ((changed1 & 8) != 0) {
                modifier2 = Modifier.Companion;
            }
            // Keying rememberSaveable on originRef gives a card a fresh expanded value whenever
            // its item's originRef changes. With the same originRef, the value is kept, including
            // across saved-state restore.
            Object[] keys = {item.originRef};
            // The initial-value factory handed to rememberSaveable is remembered once, so a new
            // object is not allocated on every recomposition.
            Object objP = composerImpl.rememberedValue();
            if (objP == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objP = new StateFactory(9);
                composerImpl.updateRememberedValue(objP);
            }
            final MutableState expanded = (MutableState) Saveables.rememberSaveable(keys, null, null, (ZeroArgFunction) objP, composerImpl, 3072, 6);
            Object objP2 = composerImpl.rememberedValue();
            if (objP2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objP2 = new BringIntoViewRequesterImpl();
                composerImpl.updateRememberedValue(objP2);
            }
            final BringIntoViewRequester bringIntoViewRequester = (BringIntoViewRequester) objP2;
            // heightState starts at 0. It is handed both to the PositionRecorder on the action row
            // in cardBody and to ScrollIntoViewEffect, which reads it together with fW.
            Object objP3 = composerImpl.rememberedValue();
            if (objP3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objP3 = new IntCellImpl(0);
                composerImpl.updateRememberedValue(objP3);
            }
            final IntCell heightState = (IntCell) objP3;
            // Converts 72 density-independent units to pixels using the current density. For
            // example, a density of 2.5 gives 180.0f.
            float fW = ((androidx.compose.ui.unit.Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * 72.0f;
            Boolean value = (Boolean) expanded.getValue();
            value.getClass();
            // The effect object is rebuilt when the state holder, the requester or the pixel
            // offset changes, so a density change produces a new effect body.
            boolean z7 = composerImpl.changed(expanded) | composerImpl.changedInstance(bringIntoViewRequester) | composerImpl.changed(fW);
            Object objP4 = composerImpl.rememberedValue();
            if (z7 || objP4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objP4 = new ScrollIntoViewEffect(bringIntoViewRequester, fW, expanded, heightState, null);
                composerImpl.updateRememberedValue(objP4);
            }
            // LaunchedEffect is keyed on the Boolean value rather than on the state object, so the
            // effect restarts each time the card is expanded or collapsed. ScrollIntoViewEffect
            // receives the state and decides what to do for each value.
            Effects.LaunchedEffect(value, (Function2) objP4, composerImpl, 0);
            String preview = StringUtils.trim(StringUtils.substringBefore(item.sourceText, "\u21a9")).toString();
            final String strG0 = preview.length() > 60 ? StringJoins.concat(StringUtils.trimEnd(StringUtils.take(59, preview)).toString(), "\u2026") : preview;
            tp3Surface(plan, item, onClick, composerImpl, modifier2, expanded, bringIntoViewRequester, heightState, strG0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object receives modifier2, which holds Modifier.Companion whenever the
            // default was applied in the executing branch.
            scope.updateScope(new CardRestart(plan, item, onClick, modifier2, changed, changed1));
        }
    }

    /**
     * Wraps the card content in a Surface with corner radius 14, a brand-green container at 8%
     * alpha and a 1-unit border at 25% alpha. The content lambda is remembered under a fixed key
     * so it keeps its identity across recompositions. It forwards every captured value to
     * cardBodyEntry.
     */
    private static void tp3Surface(final PlanInfo plan, final CarryItem item, final ZeroArgFunction onClick, ComposerImpl composerImpl, Modifier modifier2, final MutableState expanded, final BringIntoViewRequester bringIntoViewRequester, final IntCell heightState, final String strG0) {
        Modifier cardModifier = modifier2.then(androidx.compose.foundation.layout.d.a);
        RoundedCornerShape shape = RoundedCornerShapes.rounded(14.0f);
        long containerColor = ColorUtils.withAlpha(0.08f, BrandColors.getBrandGreen(composerImpl, 0));
        BorderStroke border = BorderStrokes.create(1.0f, ColorUtils.withAlpha(0.25f, BrandColors.getBrandGreen(composerImpl, 0)));
        SurfaceKt.Surface_T9BRK9s(cardModifier, shape, containerColor, 0L, 0.0f, 0.0f, border, ComposableLambdas.rememberComposableLambda(-1908984634, true, (Function2) (composer1, changed3) -> {
            return cardBodyEntry(plan, strG0, item, bringIntoViewRequester, expanded, heightState, onClick, (Composer) composer1, (Integer) changed3);
        }, composerImpl, 54), composerImpl, 12582912, 56);
    }

    /**
     * Lays out the card column. It shows the filled card_title template, then the formatted
     * summary when expanded, then an action row. The row holds the show/hide toggle and, for items
     * with a non-blank originRef, a second button that runs onClick. The row also carries the
     * bring-into-view requester and the PositionRecorder, so scrolling and the recorded value
     * refer to that row rather than to the whole card.
     */
    private static final Unit cardBody(final PlanInfo plan, String strG0, final CarryItem item, BringIntoViewRequester bringIntoViewRequester, final MutableState expanded, final IntCell heightState, final ZeroArgFunction onClick, Composer composer, int i) {
        boolean z;
        if ((i & 3) != 2) {
            z = true;
        } else {
            z = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean execute = composerImpl.shouldExecute(i & 1, z);
        Applier applier = composerImpl.applier;
        if (execute) {
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            Modifier modifier1 = androidx.compose.foundation.layout.a.k(companion, 14.0f);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int currentCompositeKeyHash = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.d(composerImpl, modifier1);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 keyHashSetter = NodeUpdates.setMeasurePolicyAndLocals(composerImpl, columnPolicy, composerImpl, localMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The truncated preview is bound to the name "title" in the card_title template.
            String titleText = Templates.fill(plan.text("card_title"), new Pair("title", strG0));
            AppTheme theme = AppTheme.INSTANCE;
            androidx.compose.ui.text.TextStyle cardTitleSt = theme.getTypography(composerImpl, 0).titleSmall;
            TextKt.Text__4IGK_g(titleText, null, 0L, 0L, null, FontWeights.strongWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, cardTitleSt, composerImpl, 196608, 3120, 55262);
            // The expanded branch opens its own replace group and the collapsed branch opens an
            // empty one with a different key. Toggling therefore swaps one group instead of
            // shifting later slots, and the shared end(false) after the if closes whichever group
            // was opened.
            if ((Boolean) expanded.getValue()) {
                composerImpl.startReplaceGroup(1595804265);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(companion, 8.0f), composerImpl, 6);
                String summary = item.summary;
                androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                // Heading labels come from plan texts named "h" plus each number the range yields,
                // starting at h1. The next loop drops blank texts, so a plan can define fewer
                // headings by leaving some keys blank.
                NumberProgression headingRange = new NumberRange(1, 5, 1);
                ArrayList labels = new ArrayList<>(Iterables.collectionSizeOrDefault(headingRange, 10));
                Iterator rangeIterator = headingRange.iterator();
                while (true) {
                    NumberRangeIterator numberIterator = (NumberRangeIterator) rangeIterator;
                    if (!numberIterator.hasNext) {
                        break;
                    }
                    labels.add(plan.text("h" + numberIterator.nextInt()));
                }
                ArrayList headingLabels = new ArrayList<>();
                int size = labels.size();
                int labelPos = 0;
                while (labelPos < size) {
                    Object o = labels.get(labelPos);
                    labelPos++;
                    if (!StringUtils.isBlank((String) o)) {
                        headingLabels.add(o);
                    }
                }
                // Every line of summary is rebuilt into one AnnotatedString. A newline is appended
                // before each line except the first, so the output keeps the same breaks without
                // adding a trailing one.
                Iterator lineIterator = StringUtils.lines(summary).iterator();
                int lineIndex = 0;
                while (lineIterator.hasNext()) {
                    Object o = lineIterator.next();
                    int nextIndex = lineIndex + 1;
                    // The index can only be negative after counting past Integer.MAX_VALUE;
                    // throwIndexOverflow reports that case.
                    if (lineIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    String line = (String) o;
                    if (lineIndex > 0) {
                        builder.append('\n');
                    }
                    // A prefix counts only when the colon is at index 1 through 40. A line that
                    // starts with a colon, or whose first colon comes later, stays plain. For
                    // example, "Risks: watch" has its colon at index 5.
                    int colon = StringUtils.indexOf(':', 0, 6, line);
                    String heading;
                    // A short "Heading:" prefix is set in bold when it matches one of the known headings.
                    if (1 <= colon && colon < 41) {
                        // The prefix is trimmed, leading '#', '*' and space characters are
                        // removed, and then stripChars removes '*', so Markdown-style markers
                        // around a heading word fall away. For example, "Risks: watch" yields
                        // heading "Risks".
                        heading = StringUtils.stripChars(StringUtils.stripLeadingChars(StringUtils.trim(line.substring(0, colon)).toString(), '#', '*', ' '), '*');
                    } else {
                        heading = "";
                    }
                    lineDone: {
                        unstyled: {
                            // When no non-blank heading labels exist, the matching loop is skipped
                            // and any non-empty prefix is set in bold. When labels exist, the
                            // prefix must satisfy TextMatch.matches against at least one of them;
                            // otherwise control breaks out to the plain append.
                            if (heading.length() > 0) {
                                if (!headingLabels.isEmpty()) {
                                    if (headingLabels.isEmpty()) {
                                        break unstyled;
                                    }
                                    int labelCount = headingLabels.size();
                                    int labelIndex = 0;
                                    Object label;
                                    do {
                                        if (labelIndex >= labelCount) {
                                            break unstyled;
                                        }
                                        label = headingLabels.get(labelIndex);
                                        labelIndex++;
                                    } while (!TextMatch.matches((String) label, heading));
                                }
                                // The bold span covers only heading plus ":". pop runs in finally,
                                // so the style stack stays balanced even if append throws.
                                int styleIndex = builder.pushStyle(SpanStyles.of(0L, 0L, FontWeights.strongWeight, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65531));
                                try {
                                    builder.append(heading + ":");
                                } finally {
                                    builder.pop(styleIndex);
                                }
                                // colon is advanced past the colon itself, so the remainder starts
                                // right after it, with '*' removed by stripChars. For example,
                                // "Risks: watch" becomes a bold "Risks:" followed by " watch".
                                colon++;
                                builder.append(StringUtils.stripChars(line.substring(colon), '*'));
                                break lineDone;
                            }
                        }
                        // A line with no accepted heading is appended exactly as written,
                        // including any '*' or '#' characters.
                        builder.append(line);
                    }
                    lineIndex = nextIndex;
                }
                TextKt.Text_IbK3jfQ(builder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, theme.getTypography(composerImpl, 0).bodyMedium, composerImpl, 0, 0, 131070);
            } else {
                composerImpl.startReplaceGroup(1582334982);
            }
            composerImpl.end(false);
            androidx.compose.ui.Modifier.Companion companion2 = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(companion2, 6.0f), composerImpl, 6);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The requester and the PositionRecorder are attached to the action row, so
            // ScrollIntoViewEffect and heightState are tied to this row. The recorder is
            // remembered once because heightState itself never changes identity.
            Modifier requesterModifier = androidx.compose.foundation.relocation.a.a(companion2, bringIntoViewRequester);
            Object objP4 = composerImpl.rememberedValue();
            if (objP4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objP4 = new PositionRecorder(heightState, 0);
                composerImpl.updateRememberedValue(objP4);
            }
            Modifier modifierE = androidx.compose.ui.layout.a.e(requesterModifier, (Function1) objP4);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int currentCompositeKeyHash2 = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.b.d(composerImpl, modifierE);
            ComposeUiNode.Companion.getClass();
            Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor2);
            } else {
                composerImpl.useNode();
            }
            Function2 keyHashSetter2 = NodeUpdates.setMeasurePolicyAndLocals(composerImpl, rowPolicy, composerImpl, localMap2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, keyHashSetter2);
            }
            NodeUpdater.set(composerImpl, materialized2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The toggle callback is rebuilt only when the expanded state object changes, not when
            // its value flips. The same remembered StateToggle serves every click.
            boolean expandedChanged = composerImpl.changed(expanded);
            Object objP5 = composerImpl.rememberedValue();
            if (expandedChanged || objP5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objP5 = new StateToggle(3, expanded);
                composerImpl.updateRememberedValue(objP5);
            }
            // ToggleLabelContent also receives expanded, so the button text follows the current
            // state.
            Buttons.TextButton((ZeroArgFunction) objP5, null, false, null, null, null, null, androidx.compose.foundation.layout.a.a(0.0f, 0.0f, 2), null, ComposableLambdas.rememberComposableLambda(370177053, true, new ToggleLabelContent(plan, 0, expanded), composerImpl, 54), composerImpl, 817889280, 382);
            // The second button appears only when originRef has non-blank text. Each branch uses
            // its own replace-group key so the groups after it stay aligned.
            if (!StringUtils.isBlank(item.originRef)) {
                composerImpl.startReplaceGroup(-1190320494);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.o(companion2, 16.0f), composerImpl, 6);
                Buttons.TextButton(onClick, null, false, null, null, null, null, androidx.compose.foundation.layout.a.a(0.0f, 0.0f, 2), null, ComposableLambdas.rememberComposableLambda(1995832312, true, new PlanLabelContent(plan, 0), composerImpl, 54), composerImpl, 817889280, 382);
            } else {
                composerImpl.startReplaceGroup(-1204495678);
            }
            composerImpl.end(false);
            // These two end(true) calls close the action row node and then the card column node,
            // in reverse order of how they were started.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for the expand toggle, in brand green: "card_hide" when expanded is true, "card_show"
     * otherwise. The mask 17 keeps bit 0 and the low bit of the second slot, and 16 alone means
     * unchanged and not forced, the only case that allows skipping.
     */
    private static final Unit toggleLabelBody(final PlanInfo plan, MutableState expanded, androidx.compose.foundation.layout.RowScope scopeOwner, Composer composer, int i) {
        boolean z;
        scopeOwner.getClass();
        if ((i & 17) != 16) {
            z = true;
        } else {
            z = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            String strA = plan.text(((Boolean) expanded.getValue()).booleanValue() ? "card_hide" : "card_show");
            long brandGreen = BrandColors.getBrandGreen(composerImpl, 0);
            TextKt.Text__4IGK_g(strA, null, brandGreen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for the button that runs onClick, showing the "card_open_old" text in the theme's
     * onSurfaceVariant color.
     */
    private static final Unit openOldLabelBody(final PlanInfo plan, androidx.compose.foundation.layout.RowScope scopeOwner, Composer composer, int i) {
        boolean z;
        scopeOwner.getClass();
        if ((i & 17) != 16) {
            z = true;
        } else {
            z = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            String strA = plan.text("card_open_old");
            long mutedColor = AppTheme.INSTANCE.getColorScheme(composerImpl, 0).onSurfaceVariant;
            TextKt.Text__4IGK_g(strA, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the tier gate dialog. It normalizes the tier (blank becomes "free"), formats the wait
     * text, and takes quotas from gateInfo or, when that map is empty, from plan.gateQuotas. It
     * then picks one of three body templates and hands four remembered lambdas and the gate icon
     * to the dialog. Slots: plan 1-3, gateInfo 4-6, onGet 7-9, onPlus 10-12, onDismiss 13-15.
     * onGet and onPlus are not null-checked here; gateActionsBody treats null as absent.
     */
    public static final void CarryGateDialog(PlanInfo plan, GateInfo gateInfo, ZeroArgFunction onGet, ZeroArgFunction onPlus, ZeroArgFunction onDismiss, Composer composer, int changed) {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        plan.getClass();
        gateInfo.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1723198156);
        int changed2 = changed;
        if ((changed & 6) == 0) {
            if (composerImpl.changedInstance(plan)) {
                i = 4;
            } else {
                i = 2;
            }
            changed2 |= i;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.changedInstance(gateInfo)) {
                i5 = 32;
            } else {
                i5 = 16;
            }
            changed2 |= i5;
        }
        if ((changed & 384) == 0) {
            if (composerImpl.changedInstance(onGet)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
            changed2 |= i4;
        }
        if ((changed & 3072) == 0) {
            if (composerImpl.changedInstance(onPlus)) {
                i3 = 2048;
            } else {
                i3 = 1024;
            }
            changed2 |= i3;
        }
        if ((changed & 24576) == 0) {
            if (composerImpl.changedInstance(onDismiss)) {
                i2 = 16384;
            } else {
                i2 = 8192;
            }
            changed2 |= i2;
        }
        int i6 = changed2 & 1;
        boolean z3 = false;
        if ((changed2 & 9363) != 9362) {
            z3 = true;
        }
        if (composerImpl.shouldExecute(i6, z3)) {
            String gateTier = gateInfo.tier;
            // After this step, any tier other than "pro" or "plus", including unknown values,
            // falls through to the generic gate_body template.
            String str = StringUtils.isBlank(gateTier) ? "free" : gateTier;
            String strInstrWait = WaitTexts.instrWait(gateInfo.waitTime, composerImpl, 0);
            Map mapC = gateInfo.quotas;
            // An empty map from gateInfo falls back to the plan's table. A non-empty map is used
            // as given, even if it lacks some tiers.
            if (mapC.isEmpty()) {
                mapC = plan.gateQuotas;
            }
            String body;
            if (str.equals("pro")) {
                body = Templates.fill(plan.text("gate_pro_body"), new Pair("t", strInstrWait));
            } else if (str.equals("plus")) {
                // For "plus", n is the plus quota from the chosen map, or gateInfo.plusLimit when
                // that key is absent. For example, quotas {free=3, plus=20} give n = 20, while
                // {free=3} gives n = plusLimit. t is always the formatted wait text.
                String plusBody = plan.text("gate_plus_body");
                Integer num2 = (Integer) mapC.get("plus");
                int count = num2 != null ? num2.intValue() : gateInfo.plusLimit;
                Pair[] pairs = new Pair[2];
                Integer countBoxed = count;
                pairs[0] = new Pair("n", countBoxed);
                pairs[1] = new Pair("t", strInstrWait);
                body = Templates.fill(plusBody, pairs);
            } else {
                body = Templates.fill(plan.text("gate_body"), new Pair("t", strInstrWait));
            }
            // Each lambda is remembered under a fixed key and captures what it needs. The same
            // tier string reaches both the action buttons and the quota table, and the chosen
            // quota map also reaches the table.
            ComposableLambda composableLambda = ComposableLambdas.rememberComposableLambda(34393980, true, new GateContent(onGet, str, onPlus, plan), composerImpl, 54);
            ComposableLambda composableLambda2 = ComposableLambdas.rememberComposableLambda(420256382, true, new DismissContent(onDismiss, 1), composerImpl, 54);
            ComposableLambda composableLambda3 = ComposableLambdas.rememberComposableLambda(806118784, true, new PlanContent(plan, 0), composerImpl, 54);
            ComposableLambda composableLambda4 = ComposableLambdas.rememberComposableLambda(999049985, true, new GateContent(body, str, mapC, plan, 2), composerImpl, 54);
            // onDismiss's slot sits at bits 13-15. Shifting by 12 and masking with 14 moves it to
            // bits 1-3, the dialog's first argument, so its change state is forwarded.
            int i7 = changed2 >> 12;
            Dialogs.AlertDialog_Oix01E0(onDismiss, composableLambda, null, composableLambda2, CarryComposableSingletons.gateIcon, composableLambda3, composableLambda4, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, (i7 & 14) | 0x1b6c30, 0, 16260);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GateDialogRestart(plan, gateInfo, onGet, onPlus, onDismiss, changed));
        }
    }

    /**
     * Builds the gate's action column. Nothing is shown when onGet is null or the tier is "pro".
     * Otherwise a brand-green Button runs onGet, and below it a TextButton runs onPlus unless the
     * tier is already "plus" or onPlus is null. For example, tier "free" with both callbacks shows
     * two buttons, while tier "plus" shows only the first.
     */
    private static final Unit gateActionsBody(final ZeroArgFunction onGet, String str, ZeroArgFunction onPlus, final PlanInfo plan, Composer composer, int changed) {
        boolean z;
        if ((changed & 3) != 2) {
            z = true;
        } else {
            z = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, z)) {
            if (onGet != null && !Intrinsics.areEqual(str, "pro")) {
                composerImpl.startReplaceGroup(-1866059315);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
                int currentCompositeKeyHash = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.b.d(composerImpl, companion);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (composerImpl.applier == null) {
                    Composables.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 keyHashSetter = NodeUpdates.setMeasurePolicyAndLocals(composerImpl, columnPolicy, composerImpl, localMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                    NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, keyHashSetter);
                }
                NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                Buttons.Button(onGet, null, false, null, ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(BrandColors.getBrandGreen(composerImpl, 0), 0L, 0L, 0L, composerImpl, 0, 14), null, null, null, null, ComposableLambdas.rememberComposableLambda(-1676744323, true, new PlanLabelContent(plan, 1), composerImpl, 54), composerImpl, 805306368, 494);
                if (!Intrinsics.areEqual(str, "plus") && onPlus != null) {
                    composerImpl.startReplaceGroup(1158147411);
                    Buttons.TextButton(onPlus, null, false, null, null, null, null, null, null, ComposableLambdas.rememberComposableLambda(643670757, true, new PlanLabelContent(plan, 2), composerImpl, 54), composerImpl, 805306368, 510);
                } else {
                    composerImpl.startReplaceGroup(1146748277);
                }
                // end(false) closes the plus-button group and end(true) closes the column node.
                // The end(false) after the outer if then closes whichever outer group was opened.
                composerImpl.end(false);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(-1877191322);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Button label showing the "get_pro" text with default text styling.
     */
    private static final Unit getProLabelBody(PlanInfo plan, androidx.compose.foundation.layout.RowScope scopeOwner, Composer composer, int i) {
        boolean z;
        scopeOwner.getClass();
        if ((i & 17) != 16) {
            z = true;
        } else {
            z = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            TextKt.Text__4IGK_g(plan.text("get_pro"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Outlined button that runs onDismiss and shows the shared dismissLabel content from
     * CarryComposableSingletons.
     */
    private static final Unit outlinedGateButtonBody(ZeroArgFunction onDismiss, Composer composer, int i) {
        boolean z;
        if ((i & 3) != 2) {
            z = true;
        } else {
            z = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            Buttons.OutlinedButton(onDismiss, null, false, null, null, null, null, null, null, CarryComposableSingletons.dismissLabel, composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label showing the "or_plus" text in labelMedium with the onSurfaceVariant color.
     */
    private static final Unit orPlusLabelBody(PlanInfo plan, androidx.compose.foundation.layout.RowScope scopeOwner, Composer composer, int i) {
        boolean z;
        scopeOwner.getClass();
        if ((i & 17) != 16) {
            z = true;
        } else {
            z = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            String strA = plan.text("or_plus");
            AppTheme theme = AppTheme.INSTANCE;
            androidx.compose.ui.text.TextStyle labelStyle = theme.getTypography(composerImpl, 0).labelMedium;
            TextKt.Text__4IGK_g(strA, null, theme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65530);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog title showing the "gate_title" text in titleLarge with FontWeights.strongWeight.
     */
    private static final Unit gateTitleBody(PlanInfo plan, Composer composer, int i) {
        boolean z;
        if ((i & 3) != 2) {
            z = true;
        } else {
            z = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            String strA = plan.text("gate_title");
            androidx.compose.ui.text.TextStyle serifTitle = AppTheme.INSTANCE.getTypography(composerImpl, 0).titleLarge;
            androidx.compose.ui.text.font.FontWeight defaultWeight = FontWeights.defaultWeight;
            TextKt.Text__4IGK_g(strA, null, 0L, 0L, null, FontWeights.strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, serifTitle, composerImpl, 196608, 0, 65502);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the gate body. It shows the chosen body text first. When the tier is not "pro" and
     * both "free" and "plus" quotas exist, it adds an optional "gate_rows" caption and a rounded
     * table with one row per tier. In that table, the "pro" row and any missing or zero quota show
     * the plan's "unlimited" text instead of a number.
     */
    private static final Unit quotaRowsBody(String body, String tier, Map quotas, PlanInfo plan, Composer composer, int changed) {
        boolean z = (changed & 3) != 2;
        int i1 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean execute = composerImpl.shouldExecute(i1, z);
        Applier applier = composerImpl.applier;
        if (execute) {
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            int currentCompositeKeyHash = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.d(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 keyHashSetter = NodeUpdates.setMeasurePolicyAndLocals(composerImpl, columnPolicy, composerImpl, localMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            AppTheme theme = AppTheme.INSTANCE;
            androidx.compose.ui.text.TextStyle bodyStyle = theme.getTypography(composerImpl, 0).bodyMedium;
            TextKt.Text__4IGK_g(body, null, theme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65530);
            // The table needs non-null values for both "free" and "plus". A map with only one of
            // them, or a "pro" tier, shows the body text alone.
            if (!Intrinsics.areEqual(tier, "pro") && quotas.get("free") != null && quotas.get("plus") != null) {
                composerImpl.startReplaceGroup(-1358192523);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(companion, 16.0f), composerImpl, 6);
                if (!StringUtils.isBlank(plan.text("gate_rows"))) {
                    composerImpl.startReplaceGroup(-1358107800);
                    String rowsLabel = plan.text("gate_rows");
                    androidx.compose.ui.text.TextStyle labelStyle = theme.getTypography(composerImpl, 0).labelMedium;
                    TextKt.Text__4IGK_g(rowsLabel, null, theme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65530);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(companion, 6.0f), composerImpl, 6);
                } else {
                    composerImpl.startReplaceGroup(-1368141973);
                }
                composerImpl.end(false);
                // The clip is applied before the background, so the 50%-alpha surfaceVariant fill
                // follows the radius-12 corners.
                Modifier tableModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.a, RoundedCornerShapes.rounded(12.0f)), ColorUtils.withAlpha(0.5f, theme.getColorScheme(composerImpl, 0).surfaceVariant), RectangleShapes.rectangle);
                MeasurePolicy tablePolicy = ColumnPolicies.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                int currentCompositeKeyHash2 = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized2 = androidx.compose.ui.b.d(composerImpl, tableModifier);
                Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor2);
                } else {
                    composerImpl.useNode();
                }
                Function2 keyHashSetter2 = NodeUpdates.setMeasurePolicyAndLocals(composerImpl, tablePolicy, composerImpl, localMap2);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                    NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, keyHashSetter2);
                }
                NodeUpdater.set(composerImpl, materialized2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                composerImpl.startReplaceGroup(-1985804784);
                // Rows always come in the order Free, Plus, Pro, whatever order the map iterates
                // in. The second element of each pair is the fixed label shown for the row.
                Iterator tierIterator = Lists.listOf(new Pair[]{new Pair("free", "Free"), new Pair("plus", "Plus"),
                        new Pair("pro", "Pro")}).iterator();
                int rowIndex = 0;
                while (tierIterator.hasNext()) {
                    Object o = tierIterator.next();
                    int nextIndex = rowIndex + 1;
                    if (rowIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    Pair row = (Pair) o;
                    String rowTier = (String) row.getFirst();
                    String rowLabel = (String) row.getSecond();
                    Integer quota = (Integer) quotas.get(rowTier);
                    int intValue;
                    if (quota != null) {
                        intValue = quota;
                    } else {
                        intValue = 0;
                    }
                    // After the value come three flags: the row is the current tier, the row is
                    // "pro", and the row is last (index 2). For example, quotas {free=3, plus=20}
                    // with tier "free" give Free "3" flagged current, Plus "20", and Pro with the
                    // unlimited text flagged last.
                    QuotaRows.QuotaRow(rowLabel, !Intrinsics.areEqual(rowTier, "pro") && intValue != 0 ? String.valueOf(intValue) : plan.text("unlimited"),
                            Intrinsics.areEqual(rowTier, tier), Intrinsics.areEqual(rowTier, "pro"), rowIndex == 2, composerImpl, 0);
                    rowIndex = nextIndex;
                }
                composerImpl.end(false);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(-1368141973);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a rounded hint strip: a weighted text column with the "hint" text and a tappable bold
     * "hint_go" link that runs onGo, followed by a 40-unit close IconButton that runs onClose.
     * Slots: plan 1-3, onGo 4-6, onClose 7-9.
     */
    public static final void CarryHintBar(final PlanInfo plan, final ZeroArgFunction onGo, final ZeroArgFunction onClose, Composer composer, int changed) {
        int i;
        int i4;
        int i7;
        plan.getClass();
        onGo.getClass();
        onClose.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-419690843);
        Applier applier = composerImpl.applier;
        int changed2 = changed;
        if ((changed & 6) == 0) {
            if (composerImpl.changedInstance(plan)) {
                i = 4;
            } else {
                i = 2;
            }
            changed2 |= i;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.changedInstance(onGo)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            changed2 |= i4;
        }
        if ((changed & 384) == 0) {
            if (composerImpl.changedInstance(onClose)) {
                i7 = 256;
            } else {
                i7 = 128;
            }
            changed2 |= i7;
        }
        int i8 = changed2 & 1;
        boolean z3 = false;
        if ((changed2 & 147) != 146) {
            z3 = true;
        }
        if (composerImpl.shouldExecute(i8, z3)) {
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            // The clip comes before the background, so the 70%-alpha surfaceVariant fill keeps the
            // radius-12 corners.
            Modifier modifierF2 = ClipModifiers.clip(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 14.0f, 4.0f), RoundedCornerShapes.rounded(12.0f));
            AppTheme theme = AppTheme.INSTANCE;
            Modifier modifierN = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(modifierF2, ColorUtils.withAlpha(0.7f, theme.getColorScheme(composerImpl, 0).surfaceVariant), RectangleShapes.rectangle), 12.0f, 0.0f, 0.0f, 0.0f, 14);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int currentCompositeKeyHash = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.d(composerImpl, modifierN);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 keyHashSetter = NodeUpdates.setMeasurePolicyAndLocals(composerImpl, rowPolicy, composerImpl, localMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The column has weight 1 with fill set, so it takes the width left after the close
            // button, and long hints wrap instead of pushing the button out.
            Modifier textColumn = androidx.compose.foundation.layout.a.m(new LayoutWeightElement(1.0f, true), 0.0f, 6.0f, 1);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int currentCompositeKeyHash2 = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.b.d(composerImpl, textColumn);
            Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor2);
            } else {
                composerImpl.useNode();
            }
            Function2 keyHashSetter2 = NodeUpdates.setMeasurePolicyAndLocals(composerImpl, columnPolicy, composerImpl, localMap2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, keyHashSetter2);
            }
            NodeUpdater.set(composerImpl, materialized2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String hint = plan.text("hint");
            androidx.compose.ui.text.TextStyle hintStyle = theme.getTypography(composerImpl, 0).bodySmall;
            TextKt.Text__4IGK_g(hint, null, theme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 0, 65530);
            String hint2 = plan.text("hint_go");
            androidx.compose.ui.text.TextStyle bodyStyle = theme.getTypography(composerImpl, 0).bodySmall;
            long brandGreen = BrandColors.getBrandGreen(composerImpl, 0);
            androidx.compose.ui.text.font.FontWeight strongWeight = FontWeights.strongWeight;
            // The click callback is rebuilt only when onGo's slot (mask 112) reads 32, meaning
            // different. Any other value reuses the remembered CallbackClick.
            int goChanged = (changed2 & 112) == 32 ? 1 : 0;
            Object objP = composerImpl.rememberedValue();
            if (goChanged != 0 || objP == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objP = new CallbackClick(onGo, 1);
                composerImpl.updateRememberedValue(objP);
            }
            TextKt.Text__4IGK_g(hint2, androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(companion, false, null, null, (ZeroArgFunction) objP, 7), 0.0f, 2.0f, 0.0f, 0.0f, 13), brandGreen, 0L, null, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 196608, 0, 65496);
            composerImpl.end(true);
            // (changed2 >> 6) & 14 moves onClose's slot from bits 7-9 to bits 1-3, forwarding its
            // change state as the IconButton's first argument.
            IconButtons.IconButton(onClose, androidx.compose.foundation.layout.d.k(companion, 40.0f), false, null, null, CarryComposableSingletons.closeIcon, composerImpl, ((changed2 >> 6) & 14) | 0x30030, 28);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HintBarRestart(plan, onGo, onClose, changed, 1));
        }
    }

    /**
     * Shows a modal bottom sheet for entering text. It resolves the character limit and derives
     * tooLong and nearLimit. It starts an elapsed-seconds ticker keyed on busy and startedAt, maps
     * the error code to a message and a blocked flag, and passes everything to sheetBody. changed
     * holds ten slots (plan through keepChecked) and changed2 holds seven (submitting through
     * onDismiss). snapshot, error and onMore may be null.
     */
    public static final void CarrySheet(final PlanInfo plan, final String text, final boolean busy, final long startedAt, final String error, final int maxChars, final SettingsSnapshot snapshot, final String tier, final boolean showKeep, final boolean keepChecked, final boolean submitting, final Function1 onTextChange, final Function1 onKeepChange, final ZeroArgFunction onAgain, final ZeroArgFunction onStart, final ZeroArgFunction onMore, final ZeroArgFunction onDismiss, Composer composer, int changed, int changed2) {
        plan.getClass();
        text.getClass();
        tier.getClass();
        onTextChange.getClass();
        onKeepChange.getClass();
        onAgain.getClass();
        onStart.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-757534891);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composerImpl.changedInstance(plan) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composerImpl.changed(busy) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composerImpl.changed(startedAt) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composerImpl.changed(error) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i2 |= composerImpl.changed(maxChars) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i2 |= composerImpl.changedInstance(snapshot) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            i2 |= composerImpl.changed(tier) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            i2 |= composerImpl.changed(showKeep) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            i2 |= composerImpl.changed(keepChecked) ? 536870912 : 268435456;
        }
        int i18;
        if ((changed2 & 6) == 0) {
            i18 = changed2 | (composerImpl.changed(submitting) ? 4 : 2);
        } else {
            i18 = changed2;
        }
        if ((changed2 & 48) == 0) {
            i18 |= composerImpl.changedInstance(onTextChange) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            i18 |= composerImpl.changedInstance(onKeepChange) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            i18 |= composerImpl.changedInstance(onAgain) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            i18 |= composerImpl.changedInstance(onStart) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            i18 |= composerImpl.changedInstance(onMore) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            i18 |= composerImpl.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        // Skipping needs both masks to show every slot unchanged with bit 0 clear. If either mask
        // differs from its all-same pattern, the body runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 306783379) != 306783378 || (i18 & 599187) != 599186)) {
            int limit;
            // Resolves the limit in this order: a positive snapshot.maxChars, then
            // plan.lengthLimits for the tier, then that map's "free" entry, then 1500. For
            // example, no snapshot with tier "plus" and limits {free=1500, plus=4000} gives 4000.
            // A snapshot.maxChars of 0 is ignored and falls through to the map.
            resolveLimit: {
                if (snapshot != null) {
                    int snapshotMax = snapshot.maxChars;
                    Integer override = snapshotMax;
                    if (snapshotMax <= 0) {
                        override = null;
                    }
                    if (override != null) {
                        limit = override;
                        break resolveLimit;
                    }
                }
                Map limits = plan.lengthLimits;
                Integer tierLimit = (Integer) limits.get(tier);
                if (tierLimit != null) {
                    limit = tierLimit;
                } else {
                    Integer freeLimit = (Integer) limits.get("free");
                    limit = freeLimit != null ? freeLimit.intValue() : 1500;
                }
            }
            // tooLong requires strictly more characters than the limit. nearLimit uses integer
            // arithmetic, so a limit of 1500 gives a threshold of 1350, and a text of exactly 1500
            // characters is near the limit but not too long.
            final boolean tooLong = text.length() > limit;
            final boolean nearLimit = text.length() >= limit * 9 / 10;
            Object objP = composerImpl.rememberedValue();
            if (objP == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objP = new IntCellImpl(0);
                composerImpl.updateRememberedValue(objP);
            }
            // elapsed starts at 0 and is remembered for the life of this call site. The ticker
            // below writes it, and sheetBody shows it while busy.
            final IntCell elapsed = (IntCell) objP;
            Boolean busyKey = busy;
            Long startedKey = startedAt;
            final int limitValue = limit;
            // The ticker is rebuilt when busy's slot (bits 7-9) reads 256 or startedAt's slot
            // (bits 10-12) reads 2048, the values that mean different.
            int invalid = ((i2 & 896) == 256 ? 1 : 0) | ((i2 & 7168) == 2048 ? 1 : 0);
            Object objP2 = composerImpl.rememberedValue();
            if (invalid != 0 || objP2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objP2 = new ElapsedTicker(busy, startedAt, elapsed, null);
                composerImpl.updateRememberedValue(objP2);
            }
            // (i2 >> 6) & 126 moves the busy and startedAt slots to bits 1-6, matching the
            // effect's two keys. The effect restarts whenever either key value changes.
            Effects.LaunchedEffect(busyKey, startedKey, (Function2) objP2, composerImpl, (i2 >> 6) & 126);
            String str4;
            // A null error code produces no message. "too_long" formats err_too_long with max set
            // to maxChars when positive, else the resolved limit. Any other code looks up "err_"
            // plus the code and falls back to err_failed when that text is blank.
            if (error == null) {
                str4 = null;
            } else if (error.equals("too_long")) {
                String template = plan.text("err_too_long");
                int max = maxChars > 0 ? maxChars : limitValue;
                Pair[] pairs = new Pair[1];
                Integer maxBoxed = max;
                pairs[0] = new Pair("max", maxBoxed);
                str4 = Templates.fill(template, pairs);
            } else {
                str4 = plan.text("err_".concat(error));
                if (StringUtils.isBlank(str4)) {
                    str4 = plan.text("err_failed");
                }
            }
            // blocked is true only for "unavailable" and "short". In sheetBody it hides the field,
            // the keep row, the quota line and the action row, and shows the message in a muted
            // color instead of the error color.
            final boolean blocked = Intrinsics.areEqual(error, "unavailable") || Intrinsics.areEqual(error, "short");
            SheetState sheetState = ModalBottomSheets.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
            final String errorText = str4;
            // (i18 >> 18) & 14 moves onDismiss's slot from bits 19-21 to bits 1-3, forwarding its
            // change state. The content lambda captures the derived values, so sheetBody receives
            // them without recomputing.
            ModalBottomSheets.ModalBottomSheet_dYc4hso(onDismiss, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-418109518, true,
                    (Function3) (given0, given1, given2) -> sheetBodyEntry(plan, busy, blocked, text, onTextChange, showKeep, onKeepChange, keepChecked, snapshot, errorText, elapsed, limitValue, tooLong,
                    nearLimit, onMore, submitting, onAgain, onStart, (ColumnScope) given0, (Composer) given1, (Integer) given2), composerImpl, 54), composerImpl, (i18 >> 18) & 14,
                    384, 4090);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetRestart(plan, text, busy, startedAt, error, maxChars, snapshot, tier, showKeep, keepChecked, submitting, onTextChange, onKeepChange, onAgain, onStart, onMore, onDismiss, changed, changed2));
        }
    }

    /**
     * Lays out the sheet column from top to bottom: title and lead, a progress row while busy, the
     * text field with its counter, an optional keep checkbox, an optional quota line, the error
     * text and the action row. The optional blocks depend on busy, blocked, showKeep, snapshot and
     * errorText. Each opens a distinct replace group so a block appearing or vanishing does not
     * shift later slots.
     */
    private static final Unit sheetBody(PlanInfo plan, boolean busy, boolean blocked, String text, Function1 onTextChange, boolean showKeep, Function1 onKeepChange, final boolean keepChecked, final SettingsSnapshot snapshot, String errorText, final IntCell elapsed, final int limit, final boolean tooLong, final boolean nearLimit, final ZeroArgFunction onMore, final boolean submitting, final ZeroArgFunction onAgain, final ZeroArgFunction onStart, ColumnScope columnScope, Composer composer, int i5) {
        columnScope.getClass();
        boolean z7 = (i5 & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean execute = composerImpl.shouldExecute(i5 & 1, z7);
        Applier applier = composerImpl.applier;
        if (execute) {
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d.a;
            Modifier modifierM = androidx.compose.foundation.layout.a.m(InsetModifiers.withInsets(fillWidth), 20.0f, 0.0f, 2);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int currentCompositeKeyHash = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.d(composerImpl, modifierM);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 keyHashSetter = NodeUpdates.setMeasurePolicyAndLocals(composerImpl, columnPolicy, composerImpl, localMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String title = plan.text("title");
            AppTheme theme = AppTheme.INSTANCE;
            androidx.compose.ui.text.TextStyle serifTitle = theme.getTypography(composerImpl, 0).titleLarge;
            TextKt.Text__4IGK_g(title, null, 0L, 0L, null, FontWeights.strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, serifTitle, composerImpl, 196608, 0, 65502);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(companion, 6.0f), composerImpl, 6);
            String lead = plan.text("lead");
            androidx.compose.ui.text.TextStyle leadStyle = theme.getTypography(composerImpl, 0).bodyMedium;
            TextKt.Text__4IGK_g(lead, null, theme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, leadStyle, composerImpl, 0, 0, 65530);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(companion, 14.0f), composerImpl, 6);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangements.start;
            // The progress row exists only while busy. It shows a 16-unit spinner, a spacer and
            // the elapsed seconds, which update as the ticker writes elapsed.
            if (busy) {
                composerImpl.startReplaceGroup(1910374067);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 48);
                int currentCompositeKeyHash2 = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized2 = androidx.compose.ui.b.d(composerImpl, companion);
                Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (applier == null) {
                    Composables.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor2);
                } else {
                    composerImpl.useNode();
                }
                Function2 keyHashSetter2 = NodeUpdates.setMeasurePolicyAndLocals(composerImpl, rowPolicy, composerImpl, localMap2);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                    NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, keyHashSetter2);
                }
                NodeUpdater.set(composerImpl, materialized2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                ProgressIndicators.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.d.k(companion, 16.0f), BrandColors.getBrandGreen(composerImpl, 0), 2.0f, 0L, 0, composerImpl, 390, 24);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.o(companion, 8.0f), composerImpl, 6);
                // The count and unit are wrapped in Unicode directional-isolate marks so they keep
                // their order inside right-to-left text. For example, elapsed 12 shows the
                // "making" text, a space, then "12 s".
                String making = plan.text("making") + " \u2066" + ((IntCellImpl) elapsed).getInt() + " s\u2069";
                androidx.compose.ui.text.TextStyle makingStyle = theme.getTypography(composerImpl, 0).bodySmall;
                TextKt.Text__4IGK_g(making, null, theme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, makingStyle, composerImpl, 0, 0, 65530);
                composerImpl.end(true);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(companion, 8.0f), composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(1906504678);
            }
            composerImpl.end(false);
            if (!blocked) {
                composerImpl.startReplaceGroup(1910914614);
                Modifier fieldHeight = androidx.compose.foundation.layout.d.e(fillWidth, 160.0f, 360.0f);
                Modifier modifier2;
                // While busy, a 1-unit border in the outline color with radius 4 is chained after
                // the base field modifier. Otherwise Modifier.Companion is chained, which adds
                // nothing.
                if (busy) {
                    composerImpl.startReplaceGroup(1308577573);
                    modifier2 = BorderModifiers.border(companion, 1.0f, theme.getColorScheme(composerImpl, 0).outline, RoundedCornerShapes.rounded(4.0f));
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1308580036);
                    composerImpl.end(false);
                    modifier2 = companion;
                }
                Modifier modifierThen = fieldHeight.then(modifier2);
                androidx.compose.ui.text.TextStyle textStyleSpec2 = theme.getTypography(composerImpl, 0).bodyMedium;
                // The change handler is rebuilt when busy or onTextChange changes, because
                // TextChange captures both.
                boolean fieldInvalid = composerImpl.changed(busy) | composerImpl.changed(onTextChange);
                Object objP = composerImpl.rememberedValue();
                if (fieldInvalid || objP == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objP = new TextChange(0, onTextChange, busy);
                    composerImpl.updateRememberedValue(objP);
                }
                TextFields.OutlinedTextField(text, (Function1) objP, modifierThen, false, busy, textStyleSpec2, null, null, null, null, null, null, null, false,
                        null, null, null, false, 0, 0, null, null, null, composerImpl, 0, 0, 0, 8388552);
                Modifier modifierN = androidx.compose.foundation.layout.a.o(fillWidth, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                MeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 48);
                int currentCompositeKeyHash3 = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized3 = androidx.compose.ui.b.d(composerImpl, modifierN);
                Function0 constructor3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (applier == null) {
                    Composables.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor3);
                } else {
                    composerImpl.useNode();
                }
                Function2 keyHashSetter3 = NodeUpdates.setMeasurePolicyAndLocals(composerImpl, rowPolicy2, composerImpl, localMap3);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash3)) {
                    NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, keyHashSetter3);
                }
                NodeUpdater.set(composerImpl, materialized3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // Counter text such as "1420 / 1500", wrapped in directional-isolate marks so the
                // figures keep their order in right-to-left layouts.
                String counter = "\u2066" + text.length() + " / " + limit + "\u2069";
                androidx.compose.ui.text.TextStyle counterStyle = TextStyleSpec.copy(theme.getTypography(composerImpl, 0).labelSmall, 0L, 0L, null, null, 0L, 1, 0L, null, null, 16711679);
                long j;
                // Color precedence: the error color when over the limit, a fixed color from 90% of
                // the limit up to the limit, and the muted color otherwise. With a limit of 1500,
                // 1349 is muted, 1350 takes the fixed color and 1501 takes the error color.
                if (tooLong) {
                    composerImpl.startReplaceGroup(-1735063637);
                    j = theme.getColorScheme(composerImpl, 0).error;
                    composerImpl.end(false);
                } else if (nearLimit) {
                    composerImpl.startReplaceGroup(-1735063145);
                    composerImpl.end(false);
                    j = ColorFactory.fromArgb(4292911360L);
                } else {
                    composerImpl.startReplaceGroup(-1735061450);
                    j = theme.getColorScheme(composerImpl, 0).onSurfaceVariant;
                    composerImpl.end(false);
                }
                TextKt.Text__4IGK_g(counter, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composerImpl, 0, 0, 65530);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1906504678);
                composerImpl.end(false);
            }
            // The keep row appears only when showKeep is set and the sheet is not blocked. The
            // whole row is clickable through CheckToggle, which captures onKeepChange and
            // keepChecked and is rebuilt when either changes. The Checkbox itself calls
            // onKeepChange directly.
            if (showKeep && !blocked) {
                composerImpl.startReplaceGroup(1912006155);
                boolean keepInvalid = composerImpl.changed(onKeepChange) | composerImpl.changed(keepChecked);
                Object objP4 = composerImpl.rememberedValue();
                if (keepInvalid || objP4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objP4 = new CheckToggle(onKeepChange, keepChecked);
                    composerImpl.updateRememberedValue(objP4);
                }
                Modifier modifierM2 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(fillWidth, false, null, null, (ZeroArgFunction) objP4, 7), 0.0f, 4.0f, 1);
                MeasurePolicy rowPolicy3 = RowPolicies.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 48);
                int currentCompositeKeyHash4 = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized4 = androidx.compose.ui.b.d(composerImpl, modifierM2);
                Function0 constructor4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (applier == null) {
                    Composables.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor4);
                } else {
                    composerImpl.useNode();
                }
                Function2 keyHashSetter4 = NodeUpdates.setMeasurePolicyAndLocals(composerImpl, rowPolicy3, composerImpl, localMap4);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash4)) {
                    NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash4, composerImpl, currentCompositeKeyHash4, keyHashSetter4);
                }
                NodeUpdater.set(composerImpl, materialized4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                long brandGreen = BrandColors.getBrandGreen(composerImpl, 0);
                CheckboxDefaults checkboxDefaults = CheckboxDefaults.INSTANCE;
                Checkboxes.Checkbox(keepChecked, onKeepChange, null, false, checkboxDefaults.colors_5tl4gsc(brandGreen, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 62), null, composerImpl, 0, 44);
                TextKt.Text__4IGK_g(plan.text("keep_instr"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composerImpl, 0).bodyMedium, composerImpl, 0, 0, 65534);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(1906504678);
            }
            composerImpl.end(false);
            if (snapshot != null) {
                int remaining = snapshot.remaining;
                String snapshotTier = snapshot.tier;
                int total = snapshot.total;
                // The quota line needs a positive total, a sheet that is not blocked, and either
                // the "free" tier or at most 3 remaining. For example, tier "plus" with 2 of 50
                // left shows it, 10 left hides it, and any tier with total 0 hides it.
                if (total > 0 && (snapshotTier.equals("free") || remaining <= 3) && !blocked) {
                    composerImpl.startReplaceGroup(1912699687);
                    Modifier modifierN2 = androidx.compose.foundation.layout.a.o(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy rowPolicy4 = RowPolicies.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 48);
                    int currentCompositeKeyHash5 = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized5 = androidx.compose.ui.b.d(composerImpl, modifierN2);
                    Function0 constructor5 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (applier == null) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor5);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 keyHashSetter5 = NodeUpdates.setMeasurePolicyAndLocals(composerImpl, rowPolicy4, composerImpl, localMap5);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash5)) {
                        NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash5, composerImpl, currentCompositeKeyHash5, keyHashSetter5);
                    }
                    NodeUpdater.set(composerImpl, materialized5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The quota template receives remaining under "left" and total under "n".
                    String quotaTemplate = plan.text("quota");
                    Pair[] quotaPairs = new Pair[2];
                    Integer remainingBoxed = remaining;
                    quotaPairs[0] = new Pair("left", remainingBoxed);
                    Integer totalBoxed = total;
                    quotaPairs[1] = new Pair("n", totalBoxed);
                    String quotaText = Templates.fill(quotaTemplate, quotaPairs);
                    androidx.compose.ui.text.TextStyle quotaStyle = theme.getTypography(composerImpl, 0).bodySmall;
                    TextKt.Text__4IGK_g(quotaText, null, theme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quotaStyle, composerImpl, 0, 0, 65530);
                    // The "more" link needs an onMore callback, a tier other than "pro" and
                    // non-blank "more" text. It follows a separator text in the same small style
                    // and runs onMore through a remembered CallbackClick.
                    if (onMore != null && !snapshotTier.equals("pro") && !StringUtils.isBlank(plan.text("more"))) {
                        composerImpl.startReplaceGroup(1585059212);
                        androidx.compose.ui.text.TextStyle separatorStyle = theme.getTypography(composerImpl, 0).bodySmall;
                        TextKt.Text__4IGK_g(" \u00b7 ", null, theme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, separatorStyle, composerImpl, 6, 0, 65530);
                        String more = plan.text("more");
                        androidx.compose.ui.text.TextStyle moreStyle = theme.getTypography(composerImpl, 0).bodySmall;
                        long brandGreen2 = BrandColors.getBrandGreen(composerImpl, 0);
                        boolean moreChanged = composerImpl.changed(onMore);
                        Object objP5 = composerImpl.rememberedValue();
                        if (moreChanged || objP5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            objP5 = new CallbackClick(onMore, 2);
                            composerImpl.updateRememberedValue(objP5);
                        }
                        TextKt.Text__4IGK_g(more, androidx.compose.foundation.a.f(companion, false, null, null, (ZeroArgFunction) objP5, 7), brandGreen2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, moreStyle, composerImpl, 0, 0, 65528);
                    } else {
                        composerImpl.startReplaceGroup(1578483678);
                    }
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    composerImpl.startReplaceGroup(1906504678);
                }
            } else {
                composerImpl.startReplaceGroup(1906504678);
            }
            composerImpl.end(false);
            if (errorText != null) {
                composerImpl.startReplaceGroup(1913478531);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(companion, 8.0f), composerImpl, 6);
                androidx.compose.ui.text.TextStyle errorStyle = theme.getTypography(composerImpl, 0).bodyMedium;
                long j2;
                // Blocked messages use the muted color because they explain why the sheet has no
                // controls; other messages use the error color.
                if (blocked) {
                    composerImpl.startReplaceGroup(1308656972);
                    j2 = theme.getColorScheme(composerImpl, 0).onSurfaceVariant;
                } else {
                    composerImpl.startReplaceGroup(1308658497);
                    j2 = theme.getColorScheme(composerImpl, 0).error;
                }
                composerImpl.end(false);
                TextKt.Text__4IGK_g(errorText, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composerImpl, 0, 0, 65530);
            } else {
                composerImpl.startReplaceGroup(1906504678);
            }
            composerImpl.end(false);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(companion, 14.0f), composerImpl, 6);
            // When not blocked, the action row shows the retry icon and the start button. When
            // blocked, an 18-unit spacer takes its place, so the sheet keeps its bottom spacing.
            if (!blocked) {
                composerImpl.startReplaceGroup(1913836457);
                Modifier modifierN3 = androidx.compose.foundation.layout.a.o(fillWidth, 0.0f, 0.0f, 0.0f, 18.0f, 7);
                MeasurePolicy rowPolicy5 = RowPolicies.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 48);
                int currentCompositeKeyHash6 = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized6 = androidx.compose.ui.b.d(composerImpl, modifierN3);
                Function0 constructor6 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (applier == null) {
                    Composables.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor6);
                } else {
                    composerImpl.useNode();
                }
                Function2 keyHashSetter6 = NodeUpdates.setMeasurePolicyAndLocals(composerImpl, rowPolicy5, composerImpl, localMap6);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash6)) {
                    NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash6, composerImpl, currentCompositeKeyHash6, keyHashSetter6);
                }
                NodeUpdater.set(composerImpl, materialized6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                String again = plan.text("again");
                // Retry is enabled only while neither busy nor submitting. Its accessibility
                // description comes from the "again" text through DescriptionSemantics, which is
                // rebuilt when that text changes.
                boolean againEnabled = !busy && !submitting;
                Modifier againSize = androidx.compose.foundation.layout.d.k(companion, 44.0f);
                boolean againChanged = composerImpl.changed(again);
                Object objP6 = composerImpl.rememberedValue();
                if (againChanged || objP6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objP6 = new DescriptionSemantics(again, 1);
                    composerImpl.updateRememberedValue(objP6);
                }
                IconButtons.IconButton(onAgain, SemanticsModifiers.semantics(againSize, false, (Function1) objP6), againEnabled, null, null, CarryComposableSingletons.againIcon, composerImpl, 196608, 24);
                SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composerImpl, 0);
                // Start is enabled only when not busy, not submitting, not over the limit, and
                // with non-blank text; nearLimit alone never disables it. The weighted spacer
                // before the button pushes it to the end of the row.
                Buttons.Button(onStart, null, !busy && !submitting && !tooLong && !StringUtils.isBlank(text), null,
                        ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(BrandColors.getBrandGreen(composerImpl, 0), BrandColors.getBrandOnAccent(composerImpl, 0), 0L, 0L, composerImpl, 0,
                        12), null, null, null, null,
                        ComposableLambdas.rememberComposableLambda(-1702867694, true, new StartLabelContent(1, plan, submitting), composerImpl, 54), composerImpl, 805306368, 490);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1308701466);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(companion, 18.0f), composerImpl, 6);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Start button label. When z is true, a 16-unit spinner in the on-accent color and an 8-unit
     * spacer come before the "start" text. Each branch opens its own replace group.
     */
    private static final Unit startLabelBody(boolean z, PlanInfo plan, androidx.compose.foundation.layout.RowScope scopeOwner, Composer composer, int i) {
        boolean z3;
        scopeOwner.getClass();
        if ((i & 17) != 16) {
            z3 = true;
        } else {
            z3 = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z3)) {
            if (z) {
                composerImpl.startReplaceGroup(2022274714);
                androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                ProgressIndicators.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.d.k(companion, 16.0f), BrandColors.getBrandOnAccent(composerImpl, 0), 2.0f, 0L, 0, composerImpl, 390, 24);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.o(companion, 8.0f), composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(2014053328);
            }
            composerImpl.end(false);
            String strA = plan.text("start");

            TextKt.Text__4IGK_g(strA, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This method and the forwarders after it pass their arguments unchanged to the matching
     * private body method, with the mask unchanged.
     */
    public static Unit gateActions(ZeroArgFunction onGet, String tier, ZeroArgFunction onPlus, PlanInfo plan, Composer composer, int changed) {
        return gateActionsBody(onGet, tier, onPlus, plan, composer, changed);
    }

    public static Unit outlinedGateButton(ZeroArgFunction onDismiss, Composer composer, int changed) {
        return outlinedGateButtonBody(onDismiss, composer, changed);
    }

    /**
     * Reached from the content lambda built in tp3Surface; textNorm carries the truncated preview
     * that becomes the card title.
     */
    public static Unit cardBodyEntry(PlanInfo plan, String textNorm, CarryItem item, BringIntoViewRequester bringIntoViewRequester, MutableState expanded, IntCell heightState, ZeroArgFunction onClick, Composer composer, int i) {
        return cardBody(plan, textNorm, item, bringIntoViewRequester, expanded, heightState, onClick, composer, i);
    }

    public static Unit pillContent(PlanInfo plan, Composer composer, int changed) {
        return pillBody(plan, composer, changed);
    }

    public static Unit toggleLabel(PlanInfo plan, MutableState expanded, androidx.compose.foundation.layout.RowScope rowScope, Composer composer, int changed) {
        return toggleLabelBody(plan, expanded, rowScope, composer, changed);
    }

    public static Unit startLabel(boolean z, PlanInfo plan, androidx.compose.foundation.layout.RowScope rowScope, Composer composer, int changed) {
        return startLabelBody(z, plan, rowScope, composer, changed);
    }

    public static Unit openOldLabel(PlanInfo plan, androidx.compose.foundation.layout.RowScope rowScope, Composer composer, int changed) {
        return openOldLabelBody(plan, rowScope, composer, changed);
    }

    public static Unit gateTitle(PlanInfo plan, Composer composer, int changed) {
        return gateTitleBody(plan, composer, changed);
    }

    public static Unit orPlusLabel(PlanInfo plan, androidx.compose.foundation.layout.RowScope rowScope, Composer composer, int changed) {
        return orPlusLabelBody(plan, rowScope, composer, changed);
    }

    /**
     * Reached from the content lambda built in CarrySheet, which supplies the limit, flags, error
     * text and elapsed cell derived there.
     */
    public static Unit sheetBodyEntry(PlanInfo plan, boolean busy, boolean blocked, String text, Function1 onTextChange, boolean showKeep, Function1 onKeepChange, boolean keepChecked, SettingsSnapshot snapshot, String errorText, IntCell elapsed, int limit, boolean tooLong, boolean nearLimit, ZeroArgFunction onMore, boolean submitting, ZeroArgFunction onAgain, ZeroArgFunction onStart, ColumnScope columnScope, Composer composer, int i5) {
        return sheetBody(plan, busy, blocked, text, onTextChange, showKeep, onKeepChange, keepChecked, snapshot, errorText, elapsed, limit, tooLong, nearLimit, onMore, submitting, onAgain, onStart, columnScope, composer, i5);
    }

    public static Unit quotaRows(String body, String tier, Map quotas, PlanInfo plan, Composer composer, int changed) {
        return quotaRowsBody(body, tier, quotas, plan, composer, changed);
    }

    public static Unit getProLabel(PlanInfo plan, androidx.compose.foundation.layout.RowScope rowScope, Composer composer, int changed) {
        return getProLabelBody(plan, rowScope, composer, changed);
    }
}
