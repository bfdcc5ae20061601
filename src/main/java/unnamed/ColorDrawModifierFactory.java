/*
 * Builds a drawing modifier from a color callback that is remembered across recompositions. The
 * callback is rebuilt only when the ambient color, the color source or the enabled flag changes.
 * All work runs inside one replaceable group, so its start and end calls must stay paired on every
 * path.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ColorDrawModifierFactory extends LambdaBase implements ComposableLambdaBody {
    public final Function0 colorSource;
    public final boolean enabled;

    public ColorDrawModifierFactory(Function0 colorSource, boolean enabled) {
        super(3);
        this.colorSource = colorSource;
        this.enabled = enabled;
    }

    public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startReplaceableGroup(-196777734);

        long localColor = ((ColorHolder) composerImpl.consume(ColorLocals.LOCAL)).color;
        boolean colorChanged = composerImpl.changed(localColor);
        Function0 colorSource = this.colorSource;
        // The bitwise OR, not ||, makes every changed call run, so each one stores its current
        // value even when an earlier check already reported a change.
        boolean hasChanged = colorChanged | composerImpl.changed(colorSource);
        boolean enabled = this.enabled;
        boolean state = hasChanged | composerImpl.changed(enabled);
        Object rememberedColor = composerImpl.rememberedValue();
        // Empty marks a slot that was never written, so the first composition always builds the
        // callback.
        if (state || rememberedColor == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedColor = new DrawColorLambda(localColor, colorSource, enabled);
            composerImpl.updateRememberedValue(rememberedColor);
        }

        Modifier resultModifier = androidx.compose.ui.draw.a.b(modifier, (Callback)rememberedColor);
        // Closes the group opened at the top of invoke; no return may bypass it.
        composerImpl.endReplaceableGroup(false);
        return resultModifier;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        // Bridges the untyped three-argument entry to the typed one by unboxing the changed bits.
        return invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
    }
}
