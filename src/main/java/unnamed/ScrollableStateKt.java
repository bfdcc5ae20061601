/*
 * Remembers a single rn0 per composition slot and has it read the latest onDelta through
 * rememberUpdatedState, so a changed lambda is picked up without rebuilding the state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


public abstract class ScrollableStateKt {
    public static final p13 rememberScrollableState(Function1 onDelta, oe0 composer, int i) {
        fc3 updatedState = ea3.rememberUpdatedState(onDelta, composer, i & 14);
        we0 impl = (we0) composer;
        Object remembered = impl.P();
        // A new state is built and stored with l0 only while the slot is still empty; later
        // recompositions reuse it.
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rn0 state = new rn0(new ot0(updatedState, 1));
            impl.l0(state);
            remembered = state;
        }
        return (p13) remembered;
    }
}
