/*
 * Produces a composed Modifier: it reads LocalDensity and keeps a holder made by ea3.d from
 * si1(0L). It then appends a ModifierBuilder holding two callbacks to the incoming modifier
 * through androidx.compose.ui.b.b. Both callbacks share that one holder: ModifierCallback also
 * captures densityState, and DensityCallback captures the density.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class ModifierFactory extends uo1 implements k71 {
    public final ModifierState densityState;

    public ModifierFactory(ModifierState state) {
        super(3);
        this.densityState = state;
    }

    public final androidx.compose.ui.Modifier invoke(androidx.compose.ui.Modifier modifier, oe0 composer, int changed) {
        we0 composerImpl = (we0) composer;
        composerImpl.a0(-1914520728);
        bp0 density = (bp0) composerImpl.l(CompositionLocalsKt.getLocalDensity());
        // The holder is built only when composerImpl.P() returns the empty marker, so both
        // callbacks keep the same object across passes.
        Object sizeValue = composerImpl.P();
        if (sizeValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            sizeValue = ea3.d(new si1(0L));
            composerImpl.l0(sizeValue);
        }
        q92 sizeState = (q92) sizeValue;
        ModifierState state = this.densityState;
        boolean stateChanged = composerImpl.j(state);
        Object stateCallbackValue = composerImpl.P();
        // Rebuilt only when densityState reports a change, and it keeps the shared holder.
        if (stateChanged || stateCallbackValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            stateCallbackValue = new ModifierCallback(state, 22, sizeState);
            composerImpl.l0(stateCallbackValue);
        }
        Function0 stateCallback = (Function0) stateCallbackValue;
        boolean densityChanged = composerImpl.h(density);
        Object densityCallbackValue = composerImpl.P();
        // Rebuilt when the density object changes, so DensityCallback gets the new density while
        // keeping the shared holder.
        if (densityChanged || densityCallbackValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            densityCallbackValue = new DensityCallback(density, sizeState, 1);
            composerImpl.l0(densityCallbackValue);
        }
        Function1 densityCallback = (Function1) densityCallbackValue;
        uf defaults = ModifierDefaults.DEFAULT;
        androidx.compose.ui.Modifier result = androidx.compose.ui.b.b(modifier, new ModifierBuilder(stateCallback, densityCallback));
        composerImpl.r(false);
        return result;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        // Casts the modifier and composer and unboxes changed for the typed invoke.
        return invoke((androidx.compose.ui.Modifier) modifier, (oe0) composer, ((Number) changed).intValue());
    }
}
