/*
 * Composable body that emits one column layout node and fills it with two SurfaceKt.surface calls,
 * both coloured from the same ContentColors. All sixteen captured values come in through the
 * constructor and are read on each invocation. The first surface uses $titleContent, $shape,
 * $elevation, $enabled, $trailingContent and $interactionSource. The second uses the $subtitle
 * fields, $textStyle.size, $sheetEnabled, a remembered FloatSupplier built from $state, and the
 * fixed start and end slots. The node is opened before either surface runs and closed with
 * end(true) after both, so the surfaces are emitted inside it in that order.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;


/**
 * LambdaBase is given arity 2 to match the (Composer, changed flags) pair that invoke takes.
 */
public final class CenteredColumnContent extends LambdaBase implements TwoArgCallback {
    public final androidx.compose.foundation.layout.e $columnPadding;
    public final float bottomSpacing;
    public final ContentColors $colors;
    public final TwoArgCallback $titleContent;
    public final TextStyle $shape;
    public final float $elevation;
    public final boolean $enabled;
    public final TwoArgCallback $trailingContent;
    public final TwoArgCallback $interactionSource;
    public final float $topSpacing;
    public final ObservedState $state;
    public final TwoArgCallback $subtitleContent;
    public final TextStyle $subtitleShape;
    public final float $subtitleElevation;
    public final IntCounter $textStyle;
    public final boolean $sheetEnabled;

    public CenteredColumnContent(androidx.compose.foundation.layout.e eVar, float f, ContentColors contentColors, TwoArgCallback twoArgCallback, TextStyle textStyle, float f2, boolean z, TwoArgCallback twoArgCallback2, ComposableLambdaHolder composable, float f3, ObservedState observedState, TwoArgCallback twoArgCallback3, TextStyle textStyle2, float f4, IntCounter intCounter, boolean z2) {
        super(2);
        this.$columnPadding = eVar;
        this.bottomSpacing = f;
        this.$colors = contentColors;
        this.$titleContent = twoArgCallback;
        this.$shape = textStyle;
        this.$elevation = f2;
        this.$enabled = z;
        this.$trailingContent = twoArgCallback2;
        this.$interactionSource = composable;
        this.$topSpacing = f3;
        this.$state = observedState;
        this.$subtitleContent = twoArgCallback3;
        this.$subtitleShape = textStyle2;
        this.$subtitleElevation = f4;
        this.$textStyle = intCounter;
        this.$sheetEnabled = z2;
    }

    public final void invoke(Composer composer, int changedFlags) {
        // The group may be skipped only when the low two bits of changedFlags are exactly 2 and
        // the composer is currently skipping. Any other value, for example 0 or 3, always re-emits
        // the content.
        if ((changedFlags & 3) == 2) {
            ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
            if (composerImpl2.getSkipping()) {
                composerImpl2.skipToGroupEnd();
                return;
            }
        }
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Defaults.verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        // The key hash and the current composition locals are read before the node is created, so
        // they can be written onto it just below.
        int currentCompositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocals = ((ComposerImpl2) composer).getCurrentLocals();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.b.d(composer, modifier);
        androidx.compose.ui.node.a.j.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        ComposerImpl2 composerImpl22 = (ComposerImpl2) composer;
        // Emitting a node needs an applier. Without one the composer reports an illegal state, and
        // the throw keeps control from going further.
        if (composerImpl22.applier == null) {
            ComposerKt.throwIllegalState();
            throw null;
        }
        composerImpl22.startReusableNode();
        // During first composition a new node is built from the factory. On recomposition the
        // existing node is reused in place.
        if (composerImpl22.inserting) {
            composerImpl22.createNode(nodeFactory);
        } else {
            composerImpl22.useNode();
        }
        NodeUpdater nodeSetter = ExceptionUtils.createNode(composer, measurePolicy, composer, compositionLocals);
        // The key hash is written only when inserting, or when the slot holds a different hash, so
        // unchanged recompositions skip the update.
        if (composerImpl22.inserting || !ObjectUtils.areEqual(composerImpl22.nextSlot(), currentCompositeKeyHash)) {
            ExceptionUtils.setCompositeKeyHash(currentCompositeKeyHash, composerImpl22, currentCompositeKeyHash, nodeSetter);
        }
        NodeUpdater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        androidx.compose.foundation.layout.e columnPadding = this.$columnPadding;
        float bottomSpacing = this.bottomSpacing;
        // The first surface's modifier starts from the column padding, and bottomSpacing is passed
        // as the second argument of the outer padding call.
        androidx.compose.ui.Modifier topPadding = androidx.compose.foundation.layout.d.f(Preconditions.decorate(PaddingHelper.withInsets(modifier, columnPadding)), 0.0f, bottomSpacing, 1);
        ContentColors colors = this.$colors;
        DefaultTokens level = Defaults.shapeDefault;
        // In the int position, the title surface passes the literal 0, where the subtitle surface
        // below passes $textStyle.size.
        SurfaceKt.surface(topPadding, new ContentSlot(), colors.containerColor, colors.contentColor, colors.disabledColor, this.$titleContent, this.$shape, this.$elevation, Defaults.contentAlignment, level, 0, this.$enabled, this.$trailingContent, this.$interactionSource, composer, 905969712, 3078);
        // The subtitle modifier adds Spacing.Tiny to the column padding and passes $topSpacing
        // minus bottomSpacing. For example, a topSpacing of 16 and a bottomSpacing of 4 give 12.
        androidx.compose.ui.Modifier topPadding2 = androidx.compose.foundation.layout.d.f(Preconditions.decorate(PaddingHelper.withInsets(modifier, new ColumnPaddingSpec(columnPadding, Spacing.Tiny))), 0.0f, this.$topSpacing - bottomSpacing, 1);
        ObservedState state = this.$state;
        // The FloatSupplier lives in the composer's slot table. It is rebuilt only when the
        // composer reports $state as changed, or when the slot is still empty, so other
        // recompositions reuse the same instance.
        boolean changed = composerImpl22.changed(state);
        Object rememberedValue = composerImpl22.nextSlot();
        if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = new InteractionSourceRemember(state, 1);
            composerImpl22.updateRememberedValue(rememberedValue);
        }
        FloatSupplier supplier = (FloatSupplier) rememberedValue;
        KeyedComposable startSlot = ComposableConstants.startSlot;
        KeyedComposable endSlot = ComposableConstants.endSlot;
        // Compared with the first surface, this one uses Defaults.textAlign instead of
        // contentAlignment and the constant start and end slots instead of captured trailing
        // content.
        SurfaceKt.surface(topPadding2, supplier, colors.containerColor, colors.contentColor, colors.disabledColor, this.$subtitleContent, this.$subtitleShape, this.$subtitleElevation, Defaults.textAlign, level, this.$textStyle.size, this.$sheetEnabled, startSlot, endSlot, composer, 905969664, 3456);
        // This closes the node opened by startReusableNode. Leaving it out would leave the
        // composer's group stack unbalanced.
        composerImpl22.end(true);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Generic two-argument entry: unpacks the composer and changed flags, and always yields
        // Unit.INSTANCE.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
