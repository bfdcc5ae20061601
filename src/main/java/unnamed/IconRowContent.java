/*
 * A Compose content lambda that emits one layout node: a box aligned top-start, weighted to fill,
 * with contentSlot as its only child. The typed invoke does the work, and the Object invoke adapts
 * the generic two-argument callback to it. The leading and trailing slots are only tested for null
 * to set the padding and are not invoked here.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;

public final class IconRowContent extends AbstractLambda implements TwoArgCallback {
    public final TwoArgCallback contentSlot;
    public final TwoArgCallback leadingSlot;
    public final TwoArgCallback trailingSlot;

    public IconRowContent(TwoArgCallback leadingSlot, TwoArgCallback trailingSlot, TwoArgCallback contentSlot) {
        super(2);
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.contentSlot = contentSlot;
    }

    public final void invoke(UiComposer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer is skipping, the whole group
        // is skipped and nothing below runs.
        if ((changed & 3) == 2) {
            ComposerImpl2 skippingComposer = (ComposerImpl2) composer;
            if (skippingComposer.isSkipping()) {
                skippingComposer.skipToGroupEnd();
                return;
            }
        }
        LayoutPolicy measurePolicy = BoxSupport.measurePolicyFor(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        int currentCompositeKeyHash = ComposableSupport.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = ((ComposerImpl2) composer).currentCompositionLocalMap();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.c.i;
        // Weighted box, padded by 12 on each side that has a slot.
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.b.d(composer, androidx.compose.foundation.layout.a.o(new LayoutWeightElement(1.0F, true), this.leadingSlot != null ? 12.0F : 0.0F, 0.0F, this.trailingSlot != null ? 12.0F : 0.0F, 0.0F, 10));
        androidx.compose.ui.node.a.j.getClass();
        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        // Without an applier the node can't be attached, and if invalidApplier returns, throw null
        // raises a NullPointerException.
        if (composerImpl.applier == null) {
            ComposableSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A node is created only while inserting; on recomposition the existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ViewInteropSetter hashSetter = SharedHelpers.setPolicyAndLocals(composer, measurePolicy, composer, currentCompositionLocalMap);
        // The composite key hash is written only for a new node, or when the remembered value no
        // longer matches.
        if (composerImpl.inserting || !ValueChecks.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            SharedHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, hashSetter);
        }
        UpdaterSupport.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        // contentSlot is called with changed 0 inside this node, and end(true) then closes the
        // node group.
        this.contentSlot.invoke(composer, 0);
        composerImpl.end(true);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        invoke((UiComposer) composerObj, ((Number) changedObj).intValue());
        return Unit.INSTANCE;
    }
}
