/*
 * Builds the plan-selection bottom sheet in Jetpack Compose by calling the Composer API directly.
 * PlansSheet opens a modal bottom sheet, remembers a Boolean billing-period state, and hands its
 * arguments to a remembered content lambda. plansSheetBody lays out a title, a loading row while
 * the plan list is empty, an optional period switch, an optional message and a manage link.
 * PeriodSwitch wraps its content in a tinted surface, and periodSwitchRow places two PeriodHalf
 * toggles side by side: monthly is selected when the flag is false, yearly when it is true.
 * PeriodHalf, PeriodSwitch, PlanCard and PlansSheet each fold per-argument changed bits into a
 * mask, skip when nothing changed, and register a restart lambda. The public show* wrappers
 * re-enter these with the force bit set.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import notrack.ai.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// PlansSheet composable - displays the available plans
public abstract class PlanSelectionComposables {

    // Private: period half toggle (monthly/yearly)
    private static final void PeriodHalf(String str, String str2, boolean z, Function0 function0, androidx.compose.ui.Modifier cVar, Composer composer, int i, int i2) {
        int iIntValue;
        int i3;
        androidx.compose.ui.Modifier cVar2;
        boolean zChanged;
        ComposerImpl2 composerImplStartRestartGroup = (ComposerImpl2) composer;
        // Opens a restart group under this composable's fixed key; the endRestartGroup at the
        // bottom closes it and yields the scope used to run it again.
        composerImplStartRestartGroup.startRestartGroup(1048601274);
        // Bit 0 of the flags is the force bit, and each parameter then owns three bits: str at
        // 1–3, str2 at 4–6, z at 7–9, function0 at 10–12 and the modifier at 13–15. When the
        // caller left a slot empty, the composer is asked and writes the changed pattern (4, 32,
        // 256, 2048, 16384) or the same pattern (2, 16, 128, 1024, 8192).
        if ((i & 6) == 0) {
            if (composerImplStartRestartGroup.changed(str)) {
                iIntValue = 4;
            } else {
                iIntValue = 2;
            }
            i3 = iIntValue | i;
        } else {
            i3 = i;
        }
        // Strings and the Boolean are compared by value with changed, while the lambda below uses
        // changedInstance, which compares by identity.
        if ((i & 48) == 0) {
            if (composerImplStartRestartGroup.changed(str2)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (composerImplStartRestartGroup.changed(z)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        if ((i & 3072) == 0) {
            if (composerImplStartRestartGroup.changedInstance(function0)) {
                i3 |= 2048;
            } else {
                i3 |= 1024;
            }
        }
        // Bit 16 of the defaults mask: the modifier argument was omitted
        int modifierDefault = i2 & 16;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits 8192 and 16384, so it can never count as
            // changed; its 8192 bit still matches the skip pattern checked below.
            i3 |= 24576;
            cVar2 = cVar;
        } else if ((i & 24576) == 0) {
            cVar2 = cVar;
            if (composerImplStartRestartGroup.changed(cVar)) {
                i3 |= 16384;
            } else {
                i3 |= 8192;
            }
        } else {
            cVar2 = cVar;
        }
        // 9363 keeps the force bit plus the low bit of every slot, and 9362 is that set without
        // the force bit. The second argument is false only when all five slots read same and no
        // force was asked. Example: if str changed, the flags hold 4 instead of 2, the masked
        // value is 9360, and the body runs.
        if (composerImplStartRestartGroup.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            if (modifierDefault != 0) {
                // The default is put in place only inside the executed branch, and cVar2 then
                // carries it into the restart lambda at the end.
                cVar2 = androidx.compose.ui.c.i;
            }
            // A selected half is clipped to a rounded 11 shape over the accent colour at 16%
            // alpha; an unselected half gets ColorUtils.TRANSPARENT instead.
            androidx.compose.ui.Modifier cVarA = androidx.compose.foundation.a.b(Preconditions.clip(cVar2, Shapes.rounded(11.0f)), z ? ColorUtils.withAlpha(0.16f, ColorTokens.ACCENT) : ColorUtils.TRANSPARENT, RectangleShapes.rectangle);
            // 7168 masks function0's slot, and the result equals 2048 only when changedInstance
            // reported a new lambda. In that case the remembered click wrapper is rebuilt;
            // otherwise the one created on first composition is reused.
            zChanged = (i3 & 7168) == 2048;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objRememberedValue = new ClickCallback(function0, 17);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.ui.Modifier cVarM = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(cVarA, false, null, (Function0) objRememberedValue, 7), 0.0f, 8.0f, 1);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Children stack vertically and are centred horizontally; flag 48 fills the second
            // argument's slot, the alignment, with both bits.
            MeasurePolicy measurePolicyA = ColumnHelpers.columnMeasurePolicy(Arrangements.vertical, horizontalAlignment, composerImplStartRestartGroup, 48);
            // Node emission, repeated in each layout below: read the composite key hash and the
            // current locals, require an applier, then start a node. The node is created while
            // inserting and reused otherwise.
            int iCurrentCompositeKeyHash = CompositionUtils.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            CompositionLocalMap persistentMapViewCurrentCompositionLocalScope = composerImplStartRestartGroup.currentCompositionLocalScope();
            androidx.compose.ui.Modifier cVarD = androidx.compose.ui.b.d(composerImplStartRestartGroup, cVarM);
            androidx.compose.ui.node.a.j.getClass();
            final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // No node can be emitted without an applier, so composerNotFound is called first.
            if (composerImplStartRestartGroup.applier == null) {
                CompositionUtils.composerNotFound();
                throw null;
            }
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // Applies the measure policy and composition locals to the node. The composite key is
            // written only on insertion or when the remembered key differs, so an unchanged key
            // causes no write.
            final NodeUpdater viewInteropSetterNewSetter = ExceptionUtils.newSetter(composerImplStartRestartGroup, measurePolicyA, composerImplStartRestartGroup, persistentMapViewCurrentCompositionLocalScope);
            if (composerImplStartRestartGroup.inserting || !ObjectUtils.equalsKey(composerImplStartRestartGroup.rememberedValue(), iCurrentCompositeKeyHash)) {
                ExceptionUtils.updateCompositeKey(iCurrentCompositeKeyHash, composerImplStartRestartGroup, iCurrentCompositeKeyHash, viewInteropSetterNewSetter);
            }
            Updaters.setNodeModifier(composerImplStartRestartGroup, cVarD, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle textStyle = appTheme.getTypography(composerImplStartRestartGroup, 0).labelStyle;
            // The selected label is bold and the unselected one is normal weight.
            androidx.compose.ui.text.font.FontWeight fontWeights = z ? FontWeights.Bold : FontWeights.Normal;
            long j;
            // Each colour branch opens a replaceable group with its own key, so flipping z swaps
            // group contents without shifting the slot table. The theme lookup in the unselected
            // branch happens inside its group.
            if (z) {
                composerImplStartRestartGroup.startReplaceableGroup(1906889262);
                composerImplStartRestartGroup.endGroup(false);
                j = ColorTokens.ACCENT;
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(1906890612);
                j = appTheme.getColorScheme(composerImplStartRestartGroup, 0).secondaryColor;
                composerImplStartRestartGroup.endGroup(false);
            }
            // i3 & 14 forwards str's changed bits as the flags for Text's first argument, the
            // label.
            TextComposables.Text__4IGK_g(str, null, j, 0L, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, i3 & 14, 0, 65498);
            // A subtitle is drawn only for a non-null, non-blank str2; the monthly half in
            // periodSwitchRow passes null and gets none.
            if (str2 != null && !StringUtils.isBlank(str2)) {
                composerImplStartRestartGroup.startReplaceableGroup(-1015865311);
                TextStyle textStyle2 = appTheme.getTypography(composerImplStartRestartGroup, 0).detailStyle;
                long j2;
                if (z) {
                    composerImplStartRestartGroup.startReplaceableGroup(1906897038);
                    composerImplStartRestartGroup.endGroup(false);
                    j2 = ColorTokens.ACCENT;
                } else {
                    composerImplStartRestartGroup.startReplaceableGroup(1906898388);
                    j2 = appTheme.getColorScheme(composerImplStartRestartGroup, 0).secondaryColor;
                    composerImplStartRestartGroup.endGroup(false);
                }
                // i3 >> 3 & 14 moves str2's slot (bits 4–6) down to the first-argument slot.
                // Example: a changed str2 sets 32, 32 >> 3 is 4, and 4 & 14 is 4, which reads as
                // changed for the text.
                TextComposables.Text__4IGK_g(str2, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImplStartRestartGroup, i3 >> 3 & 14, 0, 65530);
            } else {
                // The no-subtitle path opens an empty group under another key, so the single
                // endGroup that follows closes whichever group was opened.
                composerImplStartRestartGroup.startReplaceableGroup(-1023969858);
            }
            composerImplStartRestartGroup.endGroup(false);
            // endGroup(true) closes the node begun by startNode.
            composerImplStartRestartGroup.endGroup(true);
        } else {
            // When nothing changed, the composer keeps this group's previous output.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // A null scope means there is nothing to register for restarting.
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda keeps the original flags, the defaults mask and the resolved
            // modifier, so a later run re-enters with the same arguments.
            recomposeScopeEndRestartGroup.updateScope(new FieldComposable(str, str2, z, function0, cVar2, i, i2));
        }
    }

    // Private: period toggle switch container (monthly/yearly)
    private static final void PeriodSwitch(boolean z, Callback composable1, Composer composer, int i) {
        int iIntValue;
        boolean z2;
        int i2;
        ComposerImpl2 composerImpl2;
        ComposerImpl2 composerImplStartRestartGroup = (ComposerImpl2) composer;
        // Flag slots here: z at bits 1–3 (4 changed, 2 same) and composable1 at bits 4–6 (32
        // changed, 16 same).
        composerImplStartRestartGroup.startRestartGroup(429652287);
        if ((i & 6) == 0) {
            if (composerImplStartRestartGroup.changed(z)) {
                iIntValue = 4;
            } else {
                iIntValue = 2;
            }
            i2 = iIntValue | i;
            z2 = z;
        } else {
            z2 = z;
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composerImplStartRestartGroup.changedInstance(composable1)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // 19 keeps the force bit and both same bits; the body is skipped only when the masked
        // value is 18, meaning both arguments are unchanged and no force was asked.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Draws a surface with rounded corners of 14, tinted with the theme surface colour at
            // 45% alpha. Its content is a remembered composable lambda, keyed -1497805542, that
            // captures the flag and the callback; 54 and 12582918 are the changed flags handed to
            // those calls.
            SurfaceComposables.Surface_T9BRK9s(androidx.compose.foundation.layout.d.a, Shapes.rounded(14.0f), ColorUtils.withAlpha(0.45f, AppTheme.INSTANCE.getColorScheme(composerImplStartRestartGroup, 0).surfaceColor), 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(-1497805542, true, new ContentLambdaInternals(z2, composable1, 1), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, 12582918, 120);
            composerImpl2 = composerImplStartRestartGroup;
        } else {
            composerImpl2 = composerImplStartRestartGroup;
            composerImpl2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda reuses PlanSelectionUpdate with tag 1, while PlanCard registers
            // the same class with tag 0.
            recomposeScopeEndRestartGroup.updateScope(new PlanSelectionUpdate(z, composable1, i, 1));
        }
    }

    // Private: period switch row with monthly/yearly options
    private static final Unit periodSwitchRow(boolean z, Callback composable1, Composer composer, int i) {
        // Lambda-body flags: the row is emitted unless bits 0–1 equal exactly 2, that is, the same
        // bit set and the force bit clear.
        boolean shouldRender = (i & 3) != 2;
        ComposerImpl2 composerImpl22 = (ComposerImpl2) composer;
        if (composerImpl22.shouldExecute(i & 1, shouldRender)) {
            androidx.compose.ui.Modifier cVarK = androidx.compose.foundation.layout.a.k(androidx.compose.ui.c.i, 4.0f);
            // The two halves sit in a horizontal row aligned to the top.
            MeasurePolicy measurePolicyA = RowHelpers.rowMeasurePolicy(Arrangements.horizontal, androidx.compose.ui.Alignment.Companion.getTop(), composerImpl22, 0);
            int iCurrentCompositeKeyHash = CompositionUtils.getCurrentCompositeKeyHash(composerImpl22, 0);
            CompositionLocalMap persistentMapViewCurrentCompositionLocalScope = composerImpl22.currentCompositionLocalScope();
            androidx.compose.ui.Modifier cVarD = androidx.compose.ui.b.d(composerImpl22, cVarK);
            androidx.compose.ui.node.a.j.getClass();
            final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (composerImpl22.applier == null) {
                CompositionUtils.composerNotFound();
                throw null;
            }
            composerImpl22.startNode();
            if (composerImpl22.inserting) {
                composerImpl22.createNode(constructor);
            } else {
                composerImpl22.useNode();
            }
            final NodeUpdater viewInteropSetterNewSetter = ExceptionUtils.newSetter(composerImpl22, measurePolicyA, composerImpl22, persistentMapViewCurrentCompositionLocalScope);
            if (composerImpl22.inserting || !ObjectUtils.equalsKey(composerImpl22.rememberedValue(), iCurrentCompositeKeyHash)) {
                ExceptionUtils.updateCompositeKey(iCurrentCompositeKeyHash, composerImpl22, iCurrentCompositeKeyHash, viewInteropSetterNewSetter);
            }
            Updaters.setNodeModifier(composerImpl22, cVarD, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String strStringResource = StringResources.stringResource(R.string.plans_bill_month, composerImpl22, 0);
            // The monthly half is selected when z is false, and the yearly half below uses z
            // directly, so exactly one of the two is highlighted.
            boolean zChanged = !z;
            // Both click wrappers are remembered and rebuilt only when composable1 changes; they
            // are built with PeriodCallback tags 4 and 5.
            boolean zChanged2 = composerImpl22.changed(composable1);
            Object objRememberedValue = composerImpl22.rememberedValue();
            if (zChanged2 || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objRememberedValue = new PeriodCallback(composable1, 4);
                composerImpl22.updateRememberedValue(objRememberedValue);
            }
            // Flag 48 fills str2's slot with both bits, so PeriodHalf skips calling changed on the
            // literal null. LayoutWeightElement(1f, true) gives each half the same weight, so the
            // halves split the row width equally.
            PeriodHalf(strStringResource, null, zChanged, (Function0) objRememberedValue, new LayoutWeightElement(1.0f, true), composerImpl22, 48, 0);
            String strStringResource2 = StringResources.stringResource(R.string.plans_bill_year, composerImpl22, 0);
            String strStringResource3 = StringResources.stringResource(R.string.plans_bill_save, composerImpl22, 0);
            boolean zChanged3 = composerImpl22.changed(composable1);
            Object objRememberedValue2 = composerImpl22.rememberedValue();
            if (zChanged3 || objRememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objRememberedValue2 = new PeriodCallback(composable1, 5);
                composerImpl22.updateRememberedValue(objRememberedValue2);
            }
            // Flags 0 let PeriodHalf compare every argument itself, including the subtitle string
            // resource.
            PeriodHalf(strStringResource2, strStringResource3, z, (Function0) objRememberedValue2, new LayoutWeightElement(1.0f, true), composerImpl22, 0, 0);
            // Closes the row node.
            composerImpl22.endGroup(true);
        } else {
            composerImpl22.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Private: individual plan card item
    private static final void PlanCard(PlanItem plan, boolean z, Callback composable1, Composer composer, int i) {
        int iIntValue;
        int i2;
        ComposerImpl2 composerImplStartRestartGroup = (ComposerImpl2) composer;
        composerImplStartRestartGroup.startRestartGroup(-362163768);
        // Flag slots: plan at bits 1–3, z at 4–6 and composable1 at 7–9. The 147/146 pair applies
        // the same skip test as PeriodHalf to these three arguments.
        if ((i & 6) == 0) {
            if (composerImplStartRestartGroup.changed(plan)) {
                iIntValue = 4;
            } else {
                iIntValue = 2;
            }
            i2 = iIntValue | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composerImplStartRestartGroup.changed(z)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (composerImplStartRestartGroup.changedInstance(composable1)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            throw null;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new PlanSelectionUpdate(z, composable1, i, 0));
        }
    }

    // Private: plan card content and layout
    private static final Unit planCardContent(List list, boolean z, Callback composable1, PlanItem item, boolean z2, Composer composer, int i) {
        // Bits 0–1 decide execution, as in periodSwitchRow.
        boolean shouldRender = (i & 3) != 2;
        ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
        boolean execute = composerImpl2.shouldExecute(i & 1, shouldRender);
        // The applier is read before branching so the null check below can use it.
        NodeApplier applier = composerImpl2.applier;
        if (execute) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.c.i;
            androidx.compose.ui.Modifier cVarK = androidx.compose.foundation.layout.a.k(companion, 16.0f);
            // An outer column aligned to the start holds an inner row whose children are centred
            // vertically.
            MeasurePolicy measurePolicyA = ColumnHelpers.columnMeasurePolicy(Arrangements.vertical, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl2, 0);
            int iCurrentCompositeKeyHash = CompositionUtils.getCurrentCompositeKeyHash(composerImpl2, 0);
            CompositionLocalMap persistentMapViewCurrentCompositionLocalScope = composerImpl2.currentCompositionLocalScope();
            androidx.compose.ui.Modifier cVarD = androidx.compose.ui.b.d(composerImpl2, cVarK);
            androidx.compose.ui.node.a.j.getClass();
            final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                CompositionUtils.composerNotFound();
                throw null;
            }
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            final NodeUpdater viewInteropSetterNewSetter = ExceptionUtils.newSetter(composerImpl2, measurePolicyA, composerImpl2, persistentMapViewCurrentCompositionLocalScope);
            if (composerImpl2.inserting || !ObjectUtils.equalsKey(composerImpl2.rememberedValue(), iCurrentCompositeKeyHash)) {
                ExceptionUtils.updateCompositeKey(iCurrentCompositeKeyHash, composerImpl2, iCurrentCompositeKeyHash, viewInteropSetterNewSetter);
            }
            Updaters.setNodeModifier(composerImpl2, cVarD, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicyA2 = RowHelpers.rowMeasurePolicy(Arrangements.horizontal, verticalAlignment, composerImpl2, 48);
            int iCurrentCompositeKeyHash2 = CompositionUtils.getCurrentCompositeKeyHash(composerImpl2, 0);
            CompositionLocalMap persistentMapViewCurrentCompositionLocalScope2 = composerImpl2.currentCompositionLocalScope();
            // The inner row takes the plain Modifier.Companion and adds no modifiers of its own.
            androidx.compose.ui.Modifier cVarD3 = androidx.compose.ui.b.d(composerImpl2, companion);
            Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor2);
            } else {
                composerImpl2.useNode();
            }
            final NodeUpdater viewInteropSetterNewSetter2 = ExceptionUtils.newSetter(composerImpl2, measurePolicyA2, composerImpl2, persistentMapViewCurrentCompositionLocalScope2);
            if (composerImpl2.inserting || !ObjectUtils.equalsKey(composerImpl2.rememberedValue(), iCurrentCompositeKeyHash2)) {
                ExceptionUtils.updateCompositeKey(iCurrentCompositeKeyHash2, composerImpl2, iCurrentCompositeKeyHash2, viewInteropSetterNewSetter2);
            }
            Updaters.setNodeModifier(composerImpl2, cVarD3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            throw null;
        }
        composerImpl2.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit planCardInner(PlanItem planItem, BoxScope boxScope, Composer composer, int i) {
        // getClass() serves as a null check, so a null boxScope throws a NullPointerException
        // here.
        boxScope.getClass();
        // 17 keeps the force bit and bit 4; the body runs unless the masked value is exactly 16.
        boolean shouldRender = (i & 17) != 16;
        ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
        if (composerImpl2.shouldExecute(i & 1, shouldRender)) {
            throw null;
        }
        composerImpl2.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public static final void PlansSheet(List<PlanItem> list, boolean z, String str, Callback composable1, Function0 function0, Function0 function02, Composer composer, int i) {
        int iIntValue;
        ComposerImpl2 composerImpl2;
        int i2;
        // The getClass() calls reject a null list or null callbacks with a NullPointerException
        // before any composition work; str is not checked and may be null.
        list.getClass();
        composable1.getClass();
        function0.getClass();
        function02.getClass();
        ComposerImpl2 composerImplStartRestartGroup = (ComposerImpl2) composer;
        // Six argument slots: list at bits 1–3, z at 4–6, str at 7–9, composable1 at 10–12,
        // function0 at 13–15 and function02 at 16–18. list and the lambdas are compared by
        // identity, while z and str are compared by value.
        composerImplStartRestartGroup.startRestartGroup(1185621388);
        if ((i & 6) == 0) {
            if (composerImplStartRestartGroup.changedInstance(list)) {
                iIntValue = 4;
            } else {
                iIntValue = 2;
            }
            i2 = iIntValue | i;
            composerImpl2 = composerImplStartRestartGroup;
        } else {
            composerImpl2 = composerImplStartRestartGroup;
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composerImpl2.changed(z)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (composerImpl2.changed(str)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        if ((i & 3072) == 0) {
            if (composerImpl2.changedInstance(composable1)) {
                i2 |= 2048;
            } else {
                i2 |= 1024;
            }
        }
        if ((i & 24576) == 0) {
            if (composerImpl2.changedInstance(function0)) {
                i2 |= 16384;
            } else {
                i2 |= 8192;
            }
        }
        if ((196608 & i) == 0) {
            if (composerImpl2.changedInstance(function02)) {
                i2 |= 131072;
            } else {
                i2 |= 65536;
            }
        }
        // 74899 is the force bit plus every slot's same bit, and 74898 means all six arguments are
        // unchanged and no force was asked; that is the only case that skips.
        if (composerImpl2.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            ModalSheetState sheetStateRememberModalBottomSheetState = ModalBottomSheetHost.rememberModalBottomSheetState(true, null, composerImpl2, 6, 2);
            // Remembered without a key, so the period flag starts false on first composition and
            // then lasts across recompositions. It is passed to the content lambda as the shared
            // period state.
            Object objRememberedValue = composerImpl2.rememberedValue();
            if (objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objRememberedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl2.updateRememberedValue(objRememberedValue);
            }
            MutableState2 mutableState2 = (MutableState2) objRememberedValue;
            ArrayList listOfNotNull = new ArrayList<>();
            Iterator it = list.iterator();
            if (it.hasNext()) {
                it.next().getClass();
                Coroutines.fail();
                return;
            }
            if (!list.isEmpty()) {
                Iterator it2 = list.iterator();
                if (it2.hasNext()) {
                    it2.next().getClass();
                    Coroutines.fail();
                    return;
                }
            }
            // function02 goes first to the sheet host, and (i2 >> 15) & 14 moves its slot down to
            // the first-argument slot. Example: a changed function02 sets 131072, which gives 4
            // after >> 15, and 4 after & 14. The sheet body is a remembered lambda, keyed
            // -281857943, that captures the list, listOfNotNull, z, composable1, str, function0
            // and the period state.
            ModalBottomSheetHost.ModalBottomSheet_dYc4hso(function02, null, sheetStateRememberModalBottomSheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, ComposableLambdas.rememberComposableLambda(-281857943, true, new PlansSheetLambda(list, listOfNotNull, z, composable1, str, function0, mutableState2), composerImpl2, 54), composerImpl2, (i2 >> 15) & 14, 384, 4090);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda stores every original argument plus the caller's flags.
            recomposeScopeEndRestartGroup.updateScope(new PlansSheetContent(list, z, str, composable1, function0, function02, i));
        }
    }

    private static final Unit plansSheetBody(List plans, boolean z, List list, boolean z2, Callback callback, String str, Function0 function0, MutableState2 periodState, LazyItemScope scope, Composer composer, int i) {
        // A null scope fails fast through getClass().
        scope.getClass();
        // The body runs unless bits 0 and 4 read exactly 16.
        boolean shouldRender = (i & 17) != 16;
        ComposerImpl2 composerImpl22 = (ComposerImpl2) composer;
        boolean execute = composerImpl22.shouldExecute(i & 1, shouldRender);
        NodeApplier applier = composerImpl22.applier;
        if (execute) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.c.i;
            // The column scrolls vertically using a remembered scroll state that starts at 0, so
            // content taller than the sheet can still be reached.
            androidx.compose.ui.Modifier cVarO = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(ScrollComposables.verticalScroll(companion, ScrollComposables.rememberScrollState(0, composerImpl22, 0, 1), true), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28.0f, 7);
            MeasurePolicy measurePolicyA = ColumnHelpers.columnMeasurePolicy(Arrangements.vertical, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl22, 0);
            int iCurrentCompositeKeyHash = CompositionUtils.getCurrentCompositeKeyHash(composerImpl22, 0);
            CompositionLocalMap persistentMapViewCurrentCompositionLocalScope = composerImpl22.currentCompositionLocalScope();
            androidx.compose.ui.Modifier cVarD = androidx.compose.ui.b.d(composerImpl22, cVarO);
            androidx.compose.ui.node.a.j.getClass();
            final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                CompositionUtils.composerNotFound();
                throw null;
            }
            composerImpl22.startNode();
            if (composerImpl22.inserting) {
                composerImpl22.createNode(constructor);
            } else {
                composerImpl22.useNode();
            }
            final NodeUpdater viewInteropSetterNewSetter = ExceptionUtils.newSetter(composerImpl22, measurePolicyA, composerImpl22, persistentMapViewCurrentCompositionLocalScope);
            if (composerImpl22.inserting || !ObjectUtils.equalsKey(composerImpl22.rememberedValue(), iCurrentCompositeKeyHash)) {
                ExceptionUtils.updateCompositeKey(iCurrentCompositeKeyHash, composerImpl22, iCurrentCompositeKeyHash, viewInteropSetterNewSetter);
            }
            Updaters.setNodeModifier(composerImpl22, cVarD, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String strStringResource = StringResources.stringResource(R.string.plans_title, composerImpl22, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle textStyle = appTheme.getTypography(composerImpl22, 0).titleStyle;
            // 196608 fills slot bits 16–18 with both bits, marking Text's sixth argument, the
            // constant FontWeights.Bold, as not needing a comparison.
            TextComposables.Text__4IGK_g(strStringResource, null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl22, 196608, 0, 65502);
            SpacerComposables.Spacer(androidx.compose.foundation.layout.d.d(companion, 4.0f), composerImpl22, 6);
            String strStringResource1 = StringResources.stringResource(R.string.plans_manage_in_play, composerImpl22, 0);
            TextStyle captionStyle = appTheme.getTypography(composerImpl22, 0).captionStyle;
            // The caption under the title is drawn in the theme's secondary colour.
            TextComposables.Text__4IGK_g(strStringResource1, null, appTheme.getColorScheme(composerImpl22, 0).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl22, 0, 0, 65530);
            // An empty plans list is shown as still loading: a small progress indicator beside the
            // loading text takes the place of the plan section.
            if (plans.isEmpty()) {
                composerImpl22.startReplaceableGroup(1625818338);
                SpacerComposables.Spacer(androidx.compose.foundation.layout.d.d(companion, 20.0f), composerImpl22, 6);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                MeasurePolicy measurePolicyA2 = RowHelpers.rowMeasurePolicy(Arrangements.horizontal, verticalAlignment, composerImpl22, 48);
                int iCurrentCompositeKeyHash2 = CompositionUtils.getCurrentCompositeKeyHash(composerImpl22, 0);
                CompositionLocalMap persistentMapViewCurrentCompositionLocalScope2 = composerImpl22.currentCompositionLocalScope();
                androidx.compose.ui.Modifier cVarD2 = androidx.compose.ui.b.d(composerImpl22, companion);
                Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl22.startNode();
                if (composerImpl22.inserting) {
                    composerImpl22.createNode(constructor2);
                } else {
                    composerImpl22.useNode();
                }
                NodeUpdater viewInteropSetterNewSetter2 = ExceptionUtils.newSetter(composerImpl22, measurePolicyA2, composerImpl22, persistentMapViewCurrentCompositionLocalScope2);
                if (composerImpl22.inserting || !ObjectUtils.equalsKey(composerImpl22.rememberedValue(), iCurrentCompositeKeyHash2)) {
                    ExceptionUtils.updateCompositeKey(iCurrentCompositeKeyHash2, composerImpl22, iCurrentCompositeKeyHash2, viewInteropSetterNewSetter2);
                }
                Updaters.setNodeModifier(composerImpl22, cVarD2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                ProgressComposables.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.m(companion, 18.0f), 18.0f), 0L, 2.0f, 0L, 0, composerImpl22, 390, 26);
                SpacerComposables.Spacer(androidx.compose.foundation.layout.d.m(companion, 12.0f), composerImpl22, 6);
                TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.plans_loading, composerImpl22, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composerImpl22, 0).bodyStyle, composerImpl22, 0, 0, 65534);
                // The first endGroup(true) closes the row node, and the second endGroup closes the
                // replaceable group opened for this branch.
                composerImpl22.endGroup(true);
                composerImpl22.endGroup(false);
            } else {
                composerImpl22.startReplaceableGroup(1626557409);
                // The period switch appears only when z is true; when the body is reached through
                // plansSheetContent, z is always false.
                if (z) {
                    composerImpl22.startReplaceableGroup(1626586363);
                    SpacerComposables.Spacer(androidx.compose.foundation.layout.d.d(companion, 16.0f), composerImpl22, 6);
                    // The period flag is read from the state on every composition, so a change to
                    // that state recomposes this body.
                    boolean zBooleanValue = ((Boolean) periodState.getValue()).booleanValue();
                    Object objRememberedValue = composerImpl22.rememberedValue();
                    // StateCallback wraps periodState and is created only on first composition,
                    // because it is remembered with no key.
                    if (objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue = new StateCallback(periodState, 4);
                        composerImpl22.updateRememberedValue(objRememberedValue);
                    }
                    // Flag 48 fills the callback's slot with both bits, so PeriodSwitch does not
                    // compare the callback.
                    PeriodSwitch(zBooleanValue, (Callback) objRememberedValue, composerImpl22, 48);
                } else {
                    // The else branch opens an empty group under the same key used when no message
                    // is shown, which keeps the following endGroup balanced.
                    composerImpl22.startReplaceableGroup(1621353935);
                }
                composerImpl22.endGroup(false);
                SpacerComposables.Spacer(androidx.compose.foundation.layout.d.d(companion, 16.0f), composerImpl22, 6);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (it.next() != null) {
                        Coroutines.fail();
                        return null;
                    }
                    PlanCard(null, !z2, callback, composerImpl22, 0);
                    SpacerComposables.Spacer(androidx.compose.foundation.layout.d.d(androidx.compose.ui.c.i, 12.0f), composerImpl22, 6);
                }
                composerImpl22.endGroup(false);
            }
            // A non-null str is shown as an accent-coloured caption above the manage link; a null
            // str shows nothing here.
            if (str != null) {
                composerImpl22.startReplaceableGroup(1627011404);
                SpacerComposables.Spacer(androidx.compose.foundation.layout.d.d(androidx.compose.ui.c.i, 8.0f), composerImpl22, 6);
                TextStyle textStyle3 = appTheme.getTypography(composerImpl22, 0).captionStyle;
                TextComposables.Text__4IGK_g(str, null, appTheme.getColorScheme(composerImpl22, 0).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composerImpl22, 0, 0, 65530);
            } else {
                composerImpl22.startReplaceableGroup(1621353935);
            }
            composerImpl22.endGroup(false);
            SpacerComposables.Spacer(androidx.compose.foundation.layout.d.d(androidx.compose.ui.c.i, 8.0f), composerImpl22, 6);
            String strStringResource2 = StringResources.stringResource(R.string.plans_manage_link, composerImpl22, 0);
            TextStyle textStyle2 = appTheme.getTypography(composerImpl22, 0).captionStyle;
            long j = ColorTokens.ACCENT;
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d.a;
            // The manage-link click wrapper is rebuilt only when function0 changes, and is reused
            // otherwise.
            boolean zChanged2 = composerImpl22.changed(function0);
            Object objRememberedValue2 = composerImpl22.rememberedValue();
            if (zChanged2 || objRememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ClickCallback(function0, 16);
                composerImpl22.updateRememberedValue(objRememberedValue2);
            }
            // Flag 384 fills slot bits 7–9 with both bits, marking Text's third argument, the
            // constant accent colour, as not needing a comparison.
            TextComposables.Text__4IGK_g(strStringResource2, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(fillElement, false, null, (Function0) objRememberedValue2, 7), 0.0f, 10.0f, 1), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl22, 384, 0, 65528);
            // Closes the scrolling column node.
            composerImpl22.endGroup(true);
        } else {
            composerImpl22.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static void showPeriodHalf(String str, String str2, boolean z, Function0 function0, androidx.compose.ui.Modifier cVar, Composer composer, int i, int i2) {
        // Passes i | 1 through updateChangedFlags, so the force bit is set and PeriodHalf runs its
        // body even when every argument reads unchanged.
        PeriodHalf(str, str2, z, function0, cVar, composer, Preconditions.updateChangedFlags(i | 1), i2);
    }

    public static Unit plansSheetContent(List plans, ArrayList arrayList, boolean z, Callback callback, String str, Function0 function0, MutableState2 mutableState2, LazyItemScope scope, Composer composer, int i) {
        // z is fixed to false, so a body built this way never shows the period switch. This
        // method's z becomes the body's z2, which is negated for each card.
        return plansSheetBody(plans, false, arrayList, z, callback, str, function0, mutableState2, scope, composer, i);
    }

    public static void showPeriodSwitch(boolean z, Callback composable1, Composer composer, int i) {
        // Re-enters PeriodSwitch with the force bit set, as in showPeriodHalf.
        PeriodSwitch(z, composable1, composer, Preconditions.updateChangedFlags(i | 1));
    }

    public static Unit periodSwitchRowContent(boolean z, Callback composable1, Composer composer, int i) {
        // A plain pass-through that keeps the caller's flags unchanged and adds no force bit.
        return periodSwitchRow(z, composable1, composer, i);
    }

    public static void showPlanCard(boolean z, Callback composable1, Composer composer, int i) {
        // Re-enters PlanCard with the force bit set and a null plan.
        PlanCard(null, z, composable1, composer, Preconditions.updateChangedFlags(i | 1));
    }
}
