/*
 * A composable content lambda that emits one layout node using the BoxLayout measure policy with
 * top-start alignment. Inside that node it draws the scrim and then the sheet content. Every value
 * is captured once in the constructor and forwarded unchanged. Only the sheet's current draggable
 * value is read at composition time, and it decides whether drawScrim is told the sheet is
 * showing. The two-argument invoke is the boxed entry point that unboxes the composer and flags.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;


public final class ModalBottomSheetLambda extends Lambda implements Function2 {
    public final long $scrimColor;
    public final UnitCallback $dragHandle;
    public final ModalSheetState $sheetState;
    public final SheetShape $shape;
    public final CoroutineScope $content;
    public final HandwritingHost $header;
    public final androidx.compose.ui.Modifier $modifier;
    public final float $tonalElevation;
    public final Shape2 $windowInsets$inlined;
    public final long $sheetMaxWidth;
    public final long $confirmValueChange;
    public final float $containerColor;
    public final Function2 $dragHandle$inlined;
    public final Function2 $currentState;
    public final ComposableFunction $colors;

    public ModalBottomSheetLambda(long j, UnitCallback unitCallback, ModalSheetState modalSheetState, SheetShape sheetShape, CoroutineScope coroutineScope, HandwritingHost handwritingHost, androidx.compose.ui.Modifier modifier, float f, Shape2 shape2, long j2, long j3, float f2, Function2 function2, Function2 function22, ComposableFunction composableFunction) {
        super(2);
        this.$scrimColor = j;
        this.$dragHandle = unitCallback;
        this.$sheetState = modalSheetState;
        this.$shape = sheetShape;
        this.$content = coroutineScope;
        this.$header = handwritingHost;
        this.$modifier = modifier;
        this.$tonalElevation = f;
        this.$windowInsets$inlined = shape2;
        this.$sheetMaxWidth = j2;
        this.$confirmValueChange = j3;
        this.$containerColor = f2;
        this.$dragHandle$inlined = function2;
        this.$currentState = function22;
        this.$colors = composableFunction;
    }

    /**
     * When the low two bits of the flags equal 2 and the composer is skipping, the group is
     * skipped and nothing is re-emitted. For example, i=2 can skip, while i=3 always recomposes.
     */
    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier boxModifier = SemanticsModifiers.semantics(
                ModifierHelpers.transform(androidx.compose.foundation.layout.d.c), false, ComposableLambdas.sheetSemantics);
        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        int currentCompositeKeyHash = Composables.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.b.d(composer, boxModifier);
        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Emitting a node needs an applier; the throw only ends this branch after invalidApplier.
        if (composerImpl.applier == null) {
            Composables.invalidApplier();
            throw null;
        }
        // On first composition a node is created from the constructor; on later passes the
        // existing node is reused.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 updater = CommonHelpers.applyMeasurePolicy(composer, measurePolicy, composer, localMap);
        // The composite key hash is written when inserting or when it differs from the remembered
        // value, so unchanged recompositions skip the write.
        if (composerImpl.inserting || !Equality.isEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            CommonHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, updater);
        }
        NodeUpdates.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        ModalSheetState sheetState = this.$sheetState;
        // Any value other than Hidden counts as showing for the scrim, including a partially
        // expanded sheet.
        boolean z = (SheetValue) ((ComputedState) sheetState.draggableState.currentValueState).getValue() != SheetValue.Hidden;
        long j = this.$scrimColor;
        UnitCallback dragHandle = this.$dragHandle;
        SheetContentHelper.drawScrim(j, dragHandle, z, composer, 0);
        SheetContentHelper.ModalBottomSheetContent_IQkwcL4(androidx.compose.foundation.layout.b.a, this.$shape, this.$content, dragHandle, this.$header, this.$modifier, sheetState, this.$tonalElevation, this.$windowInsets$inlined, this.$sheetMaxWidth, this.$confirmValueChange, this.$containerColor, this.$dragHandle$inlined, this.$currentState, this.$colors, composer, 70, 0, 0);
        // Closes the node started by startReusableNode; the two calls must stay paired, or the
        // composer's group structure breaks.
        composerImpl.end(true);
    }

    /**
     * Throws ClassCastException if the arguments are not a Composer and a Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
