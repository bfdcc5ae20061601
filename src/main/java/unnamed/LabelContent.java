/*
 * A composable lambda that emits one layout node with top-start alignment and 16 start padding.
 * Inside it, LabelText renders the state's label in the LabelSmall style with the supplied
 * content. The node is opened with startReusableNode, then given its measure policy, locals, key
 * hash and modifier, and closed at the end. The generic invoke unboxes the composer and change
 * flags and returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;


public final class LabelContent extends Lambda implements Function2 {
    public final LabelState state;
    public final Function2 content;

    public LabelContent(LabelState labelState, Function2 content) {
        super(2);
        this.state = labelState;
        this.content = content;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2, no inputs changed, and if the composer is also
        // skipping, the whole group is skipped.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a.o(androidx.compose.ui.c.i, 16.0F, 0.0F, 0.0F, 0.0F, 14);
        MeasurePolicy measurePolicy = Boxes.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        int currentCompositeKeyHash = Composables.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = ((ComposerImpl) composer).currentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.b.d(composer, paddedModifier);
        androidx.compose.ui.node.a.j.getClass();
        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // A missing applier is an invalid state. invalidApplier throws, and the throw marks this
        // path as ending here.
        if (composerImpl2.applier == null) {
            Composables.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        // While inserting, a fresh node is created, and on recomposition the existing node is
        // reused.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        NodeUpdater updater = FieldHashing.createNode(composer, measurePolicy, composer, localMap);
        // The key hash is written only on insertion or when the remembered value differs, which
        // avoids redundant node updates.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), currentCompositeKeyHash)) {
            FieldHashing.updateNode(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, updater);
        }
        ModifierApplier.apply(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        LabelText.render(this.state.label, TextStyleType.LabelSmall, this.content, composer, 48);
        // This call closes the node opened by startReusableNode and must stay paired with it.
        composerImpl2.endToggle(true);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
