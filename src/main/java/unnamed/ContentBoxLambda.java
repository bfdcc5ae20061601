/*
 * Composable content lambda that emits one layout node with a top-start box measure policy and a
 * modifier built from a SelectorCallback over layoutState, then composes content inside it. The
 * node is opened with startReusableNode and then created or reused. It is configured through
 * setNodeValues, the composite key hash and NodeUpdater.set, and is closed by end(true) after
 * content has run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ContentBoxLambda extends Lambda implements Function2 {
    public final MutableStateHolder layoutState;
    public final Function2 content;

    public ContentBoxLambda(MutableStateHolder mutableStateHolder, Function2 function2) {
        super(2);
        this.layoutState = mutableStateHolder;
        this.content = function2;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of i equal 2 and the composer is skipping, the whole group is
        // skipped and content is not run.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objWith$iv = composerImpl.rememberedValue();
        // The SelectorCallback is created on the first composition of this slot and reused
        // afterwards.
        if (objWith$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            objWith$iv = new SelectorCallback(3, this.layoutState);
            composerImpl.updateRememberedValue(objWith$iv);
        }
        androidx.compose.ui.Modifier positionedModifier = androidx.compose.ui.layout.a.d(modifier, (HandwritingHost) objWith$iv);
        LayoutPolicy objBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        int current$iv = CompositionHelpers.getCurrentCompositeKeyHash(composerImpl, 0);
        LocalValueMap localValueMap = composerImpl.getCurrentLocalValueMap();
        androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.b.d(composerImpl, positionedModifier);
        androidx.compose.ui.node.a.j.getClass();
        DefaultProvider factory$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // An absent applier ends composition here; throw null is reached only if invalidApplier
        // returns.
        if (composerImpl.applier == null) {
            CompositionHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // During insertion a new node is created from the factory; otherwise the existing node at
        // this position is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory$iv);
        } else {
            composerImpl.useNode();
        }
        Function2 nodeBlock = FieldHashing.setNodeValues(composerImpl, objBoxMeasurePolicy, composerImpl, localValueMap);
        // The key hash is written on insertion, or when the remembered value differs from the
        // current hash.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), current$iv)) {
            FieldHashing.applyCompositeKeyHash(current$iv, composerImpl, current$iv, nodeBlock);
        }
        NodeUpdater.set(composerImpl, modifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        Integer num = 0;
        // content is invoked with a changed mask of 0; end(true) then closes the node group, so
        // content must finish before it.
        this.content.invoke(composerImpl, num);
        composerImpl.end(true);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
