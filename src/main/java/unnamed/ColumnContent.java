/*
 * Composable lambda that emits one layout node arranging its content as a top-aligned,
 * start-aligned column. The caller's modifier is wrapped with further modifiers and vertical
 * scrolling bound to scrollState. The caller's content runs inside ColumnScopeImpl between
 * startReusableNode and end(true), so its nodes become this node's children. Composition calls
 * invoke with a changed bitmask.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ColumnContent extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ScrollState scrollState;
    public final ComposableFunction content;

    public ColumnContent(androidx.compose.ui.Modifier modifier, ScrollState scrollState, ComposableFunction content) {
        super(2);
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed are 2 and the composer allows skipping, the whole group
        // is skipped and the previous output stays.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.skipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        androidx.compose.ui.Modifier scrolled = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.m(modifier,
                0.0F, 8.0F, 1)), scrollState, true);
        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap locals = ((ComposerImpl) composer).currentLocals();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.b.d(composer, scrolled);
        androidx.compose.ui.node.a.j.getClass();
        DefaultProvider constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A composer without an applier cannot emit nodes; this path reports it and never reaches
        // the node code.
        if (composerImpl.applier == null) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // The first composition creates the node with the ComposeUiNode constructor;
        // recompositions reuse the existing node.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater updater = FieldHashing.applyPolicyAndLocals(composer, measurePolicy, composer, locals);
        // The composite key hash is written only when inserting or when it differs from the
        // remembered one, not on every recomposition.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            FieldHashing.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, updater);
        }
        ComposeNodes.update(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        ColumnScopeImpl scope = ColumnScopeImpl.INSTANCE;
        Integer flags = 6;
        content.invoke(scope, composer, flags);
        // Closes the node group opened by startReusableNode; it must come after content runs.
        composerImpl.end(true);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
