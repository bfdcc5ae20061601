/*
 * Composable body that emits one layout node, driven by the captured state, and renders the
 * captured content inside it. It remembers a layer block keyed on the state and builds a top-start
 * measure policy that does not propagate minimum constraints. It then creates or reuses a UI node
 * and applies the policy, locals, key hash and modifier to it. Finally it calls the content
 * renderer before closing the node.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class BoxContentLayout extends AbstractLambda implements ComposableStateParam {
    public final StateFlowHolder $state;
    public final long $seed;
    public final androidx.compose.ui.text.TextStyle $animationSpec;
    public final ComposableStateParam $content;

    public BoxContentLayout(StateFlowHolder stateFlowHolder, long j, androidx.compose.ui.text.TextStyle textStyle, ComposableStateParam content) {
        super(2);
        this.$state = stateFlowHolder;
        this.$seed = j;
        this.$animationSpec = textStyle;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((UiComposer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(UiComposer composer, int i) {
        // Work is skipped only when the low two bits of the changed mask equal 2 and the composer
        // allows skipping; for example, i = 2 with isSkipping true goes straight to
        // skipToGroupEnd.
        if ((i & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            StateFlowHolder stateFlowHolder = this.$state;
            boolean stateChanged = composerImpl.changed(stateFlowHolder);
            Object remembered = composerImpl.rememberedValue();
            // The layer block is rebuilt only when the state object changed or nothing was
            // remembered yet, so recomposition reuses the same lambda instance.
            if (stateChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                SwitchLambda layerBlock = new SwitchLambda(stateFlowHolder, 3);
                composerImpl.updateRememberedValue(layerBlock);
                remembered = layerBlock;
            }
            Modifier layered = androidx.compose.ui.graphics.a.a(modifier, (ComposableLambdaParam) remembered);
            LayoutPolicy measurePolicy = BoxSupport.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = ComposablesSupport.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = androidx.compose.ui.b.d(composerImpl, layered);
            androidx.compose.ui.node.a.j.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node can be emitted only when the composer has an applier; otherwise this reports
            // the error and throws.
            if (composerImpl.applier == null) {
                ComposablesSupport.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is built from the constructor; on recomposition the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeLambdas updater = ComposeHelpers.applyPolicy(composerImpl, measurePolicy, composerImpl, localMap);
            // The key hash is written on first insertion or when the remembered hash differs from
            // the current one.
            if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, updater);
            }
            UpdaterSupport.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            ContentHost.render(this.$seed, this.$animationSpec, this.$content, composerImpl, 0);
            composerImpl.end(true);
            return;
        }
        ((UiComposerImpl) composer).skipToGroupEnd();
    }
}
