/*
 * Composes a layout node measured with a top-start box policy, whose modifier gets a graphics
 * layer built from clipState. The two-argument invoke unboxes its arguments and delegates to
 * invoke(Composer, int). That method may skip, remembers the layer lambda, then opens a node. It
 * sets the measure policy, locals, key hash and modifier in that order. It draws the content
 * through BoxRenderer.draw before closing the node.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;


/**
 * Emits a top-start box whose graphics layer follows the given state and renders the content inside it.
 */
public final class BoxComposable extends LambdaBase implements TwoArgCallback {
    /**
     * Key for the remembered layer lambda; a changed instance forces a new ClipStateLambda on the
     * next composition.
     */
    public final State clipState;
    public final long backgroundColor;
    public final TextStyle borderStroke;
    public final TwoArgCallback content;

    public BoxComposable(State clipState, long backgroundColor, TextStyle borderStroke, TwoArgCallback content) {
        // Arity 2 matches the invoke(Object, Object) bridge.
        super(2);
        this.clipState = clipState;
        this.backgroundColor = backgroundColor;
        this.borderStroke = borderStroke;
        this.content = content;
    }

    public final void invoke(final Composer composer, int changed) {
        // Skipping is only considered when the low two bits of changed equal 2, and then only if
        // the composer reports it is skipping; skipToGroupEnd keeps the previous output.
        if ((changed & 3) == 2) {
            ComposerImpl3 composer2 = (ComposerImpl3) composer;
            if (composer2.isSkipping()) {
                composer2.skipToGroupEnd();
                return;
            }
        }
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
        ComposerImpl3 composer3 = (ComposerImpl3) composer;
        State state = this.clipState;
        boolean stateChanged = composer3.changed(state);
        Object layerBlock = composer3.rememberedValue();
        // The lambda is rebuilt when state changed or the slot is still empty, as on the first
        // composition; otherwise the cached instance is reused.
        if (stateChanged || layerBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            layerBlock = new ClipStateLambda(state, 4);
            composer3.updateRememberedValue(layerBlock);
        }

        androidx.compose.ui.Modifier layered = androidx.compose.ui.graphics.a.a(modifier, (Callback) layerBlock);
        MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        int hash = Composables.getCurrentCompositeKeyHash(composer3, 0);
        CompositionLocalMap locals = composer3.currentLocals();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.b.d(composer3, layered);
        androidx.compose.ui.node.a.j.getClass();
        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // Emitting requires an applier; without one, checkComposer runs and throw null ends the
        // call, so no node is started.
        if (composer3.applier != null) {
            composer3.startNode();
            // When inserting, a fresh node is created from the constructor; on recomposition the
            // existing node is reused.
            if (composer3.inserting) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }

            Function2 update = ExceptionUtils.setPolicyAndLocals(composer3, measurePolicy, composer3, locals);
            // The hash is written only on insertion or when the stored value differs from the
            // current hash, which avoids redundant node updates.
            if (composer3.inserting || !ObjectUtils.equal(composer3.rememberedValue(), hash)) {
                ExceptionUtils.setHash(hash, composer3, hash, update);
            }
            NodeUpdater.set(composer3, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Content is drawn between startNode and endNode, so its nodes become children of this
            // box.
            BoxRenderer.draw(this.backgroundColor, this.borderStroke, this.content, composer3, 0);
            composer3.endNode(true);
        } else {
            Composables.checkComposer();
            throw null;
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Unboxes the Number to an int flag set and returns Unit, as Kotlin function types expect.
        this.invoke(((Composer) first), ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
