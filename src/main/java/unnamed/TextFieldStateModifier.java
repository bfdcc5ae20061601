/*
 * Composed modifier that keeps a packed size in remembered mutable state and attaches a size
 * modifier element built from two remembered callbacks. One callback, keyed on the field state, is
 * built from that state and the size state. The other, keyed on the local density, is built from
 * the density and the same size state.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class TextFieldStateModifier extends AbstractLambda implements ComposableLambdaBody {
    public final FieldState $state;

    public TextFieldStateModifier(FieldState state) {
        super(3);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((Modifier) obj, (UiComposer) obj2, ((Number) obj3).intValue());
    }

    public final Modifier invoke(Modifier modifier, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The group opened here is closed just before returning; the two calls must stay paired.
        composerImpl.startGroup(1980580247);
        final DensityScope density = (DensityScope) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        Object remembered = composerImpl.rememberedValue();
        // The size state is created once, starting at packed size 0, because its slot has no key
        // that could force a rebuild.
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = StateFactory.create(new PackedSize(0L));
            composerImpl.updateRememberedValue(remembered);
        }
        final AvatarUploadRequest mutableState = (AvatarUploadRequest) remembered;
        final FieldState state = this.$state;
        boolean stateChanged = composerImpl.changedInstance(state);
        Object rememberedCallback = composerImpl.rememberedValue();
        if (stateChanged || rememberedCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedCallback = new ScopedCallback(state, 25, mutableState);
            composerImpl.updateRememberedValue(rememberedCallback);
        }
        ComposableSlotSupplier composableSlotSupplier = (ComposableSlotSupplier) rememberedCallback;
        boolean densityChanged = composerImpl.changed(density);
        Object rememberedUpdater = composerImpl.rememberedValue();
        // Rebuilding on a density change keeps the updater tied to the current density.
        if (densityChanged || rememberedUpdater == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedUpdater = new SizeUpdater(density, mutableState, 3);
            composerImpl.updateRememberedValue(rememberedUpdater);
        }
        ComposableLambdaParam composableLambdaParam = (ComposableLambdaParam) rememberedUpdater;
        FloatVector2D floatVector2D = ModifierDefaults.DEFAULT;
        Modifier result = androidx.compose.ui.b.b(modifier, new SizeModifierElement(composableSlotSupplier, composableLambdaParam));
        composerImpl.end(false);
        return result;
    }
}
