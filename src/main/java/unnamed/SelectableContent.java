/*
 * Composable lambda that builds a selectable surface and hosts the caller's content inside it. The
 * stored modifier is extended with MinimumInteractiveModifier, a surface colored for the tonal
 * elevation, a ripple indication and selectable behavior. The chain is then emitted as one layout
 * node with top-start box measuring, whose children come from the stored $content callback.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SelectableContent extends LambdaBase implements TwoArgCallback {
    public final androidx.compose.ui.Modifier $modifier;
    public final Shape $interactionSource;
    public final long $contentColor;
    public final float $tonalElevation;
    public final BorderStroke $shape;
    public final boolean $selected;
    public final MutableInteractionSource $colors;
    public final boolean $enabled;
    public final Function1 $onClick;
    public final float $padding;
    public final TwoArgCallback $content;

    public SelectableContent(androidx.compose.ui.Modifier modifier, Shape interactionSource, long contentColor, float tonalElevation, BorderStroke shape, boolean selected, MutableInteractionSource colors, boolean enabled, Function1 onClick, float padding, TwoArgCallback content) {
        super(2);
        this.$modifier = modifier;
        this.$interactionSource = interactionSource;
        this.$contentColor = contentColor;
        this.$tonalElevation = tonalElevation;
        this.$shape = shape;
        this.$selected = selected;
        this.$colors = colors;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$padding = padding;
        this.$content = content;
    }

    /**
     * The body runs unless the low two bits of i equal 2 and the composer is skipping; in that
     * case it jumps to the group end.
     */
    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        StaticCompositionLocal defaults = DefaultValues.defaults;
        MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.c;
        androidx.compose.ui.Modifier interactiveModifier = this.$modifier.then(minimumInteractiveModifier);
        // The surface color is derived from $contentColor and $tonalElevation through
        // surfaceColorAtElevation, which reads from the composer.
        long surfaceColor = SurfaceKt.surfaceColorAtElevation(this.$contentColor, this.$tonalElevation, composer);
        ProvidableLocal localDensity = CompositionLocalsKt.getLocalDensity();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object density = composerImpl.consume(localDensity);
        // $padding is converted to pixels with the Density read from LocalDensity, so the value
        // passed to surface follows the current density.
        float paddingPx = ((Density) density).toPx(this.$padding);
        androidx.compose.ui.Modifier surfaceModifier = SurfaceKt.surface(interactiveModifier, this.$interactionSource, surfaceColor, this.$shape, paddingPx);
        // The ripple is requested with a last argument of 7, which sets bits 0–2 of its defaults
        // mask, the same scheme the Icon methods use for defaulted parameters.
        RememberedInstanceProvider indication = RippleKt.rippleOrFallbackImplementation_9IZ8Weo(false, 0.0f, 0L, composerImpl, 0, 7);
        // The selectable step receives the selected state, $colors as the interaction source, the
        // ripple, the enabled flag, null and onClick, in that order.
        androidx.compose.ui.Modifier selectableModifier = androidx.compose.foundation.selection.b.b(surfaceModifier, this.$selected, this.$colors, indication, this.$enabled, null, this.$onClick);
        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
        // The key hash, local map and materialized modifier are read before the node group starts.
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.b.d(composerImpl, selectableModifier);
        androidx.compose.ui.node.a.j.getClass();
        Function0 uiApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // Emitting a node requires an applier; when there is none, invalidApplier is called before
        // any node work.
        if (composerImpl.applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Opens a reusable node group. While inserting, a new node is built from the ComposeUiNode
        // constructor; otherwise the existing node is reused. The setters below act on that node.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(uiApplier);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater viewInteropSetter = ExceptionUtils.setPolicyAndLocals(composerImpl, measurePolicy, composerImpl, localMap);
        // The key hash is written when inserting, or when the remembered value differs from the
        // current hash, so an unchanged hash is not rewritten on every pass.
        if (composerImpl.inserting || !ObjectUtils.isEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            ExceptionUtils.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, viewInteropSetter);
        }
        Updater.set(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        Integer flags = 0;
        // Content runs with flags 0 inside the node group, so its children attach to this node;
        // end(true) then closes the group opened by startReusableNode.
        this.$content.invoke(composerImpl, flags);
        composerImpl.end(true);
    }

    /**
     * Generic entry point: it unboxes the two arguments, runs the typed invoke and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke(
                (Composer) obj,
                ((Number) obj2).intValue()
        );
        return Unit.INSTANCE;
    }
}
