/*
 * Composable lambda that draws a surface-style box. It derives a container colour from size and
 * elevation, converts borderWidth to pixels through the current Density, and chains the surface,
 * semantics and pointer-input modifiers. It then emits one layout node with a top-start box
 * measure policy, and the content lambda fills that node as its children.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoxedContent extends Lambda<Object> implements TwoArgCallback {
    public final androidx.compose.ui.Modifier modifier;
    public final OutlineShape shape;
    public final long size;
    public final float borderWidth;
    public final TwoArgCallback content;
    public final float elevation;
    public final PainterSource painterSource;

    public BoxedContent(androidx.compose.ui.Modifier modifier, PainterSource painter, long size, float elevation, OutlineShape shape, float f, TwoArgCallback content) {
        super(2);
        this.modifier = modifier;
        this.painterSource = painter;
        this.size = size;
        this.elevation = elevation;
        this.shape = shape;
        this.borderWidth = f;
        this.content = content;
    }

    public final void invoke(Composer composer, int i) {
        // Follows Compose's changed-flag convention: when the low two bits equal 2 and the
        // composer is skipping, the whole group is skipped without redrawing.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        long color = SurfaceModifiers.containerColor(this.size, this.elevation, composer);
        ProvidableLocal localDensity = CompositionLocalsKt.getLocalDensity();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        Object density = composerImpl2.consume(localDensity);
        float f3 = this.borderWidth;
        float f4 = ((Density) density).toPx(f3);
        androidx.compose.ui.Modifier cVarB = SemanticsModifiers.semantics(SurfaceModifiers.surface(this.modifier, this.painterSource, color, this.shape, f4), false, SharedLambdas.emptySemantics);
        PointerInputBlock pointerInputBlock = new PointerInputBlock(2, null);
        // Keying pointerInput on Unit keeps the same input block across recompositions instead of
        // restarting it.
        androidx.compose.ui.Modifier ska = PointerInputModifiers.pointerInput(cVarB, Unit.INSTANCE, pointerInputBlock);
        MeasurePolicy measurePolicyC = BoxMeasurePolicies.create(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
        int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl2, 0);
        CompositionLocalMap w = composerImpl2.currentLocalMap();
        androidx.compose.ui.Modifier modifierD = androidx.compose.ui.b.d(composerImpl2, ska);
        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // Emitting a node requires an applier. Without one, invalidApplier throws.
        if (composerImpl2.applier == null) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl2.startNode();
        // A node is created only while inserting. On recomposition the existing node is reused and
        // only updated.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        Function2 updateFunction = LayoutNodeUpdates.setPolicyAndLocals(composerImpl2, measurePolicyC, composerImpl2, w);
        // The composite key hash is written only on insertion or when it differs from the
        // remembered value.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), currentCompositeKeyHash)) {
            LayoutNodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, updateFunction);
        }
        NodeSetters.set(composerImpl2, modifierD, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        Integer integer = 0;
        // Content is emitted inside this node's group with changed flags 0. end(true) then closes
        // the node group that startNode opened.
        this.content.invoke(composerImpl2, integer);
        composerImpl2.end(true);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
