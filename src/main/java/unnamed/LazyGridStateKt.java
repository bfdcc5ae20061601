/*
 * Remembers rr1 grid state across compositions and saved-state restores. Both overloads first fill
 * defaulted arguments from bits of defaults. They then use changed to decide whether an argument
 * differs from the last composition and cache an initializer, ur1 or tr1, in the composer slot.
 * Finally they pass it with a saver to ru2.rememberSaveable. DefaultLazyGridConfig is built once
 * in the static block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;


public abstract class LazyGridStateKt {
    public static final er1 DefaultLazyGridConfig;

    static {
        // The default config uses an empty sr1, mostly zero, false and null arguments,
        // fh2.Vertical, and a scope made from bx0.c.
        sr1 emptyResult = new sr1(0);
        cp0 density = lj1.f();
        CoroutineScope scope = em0.e(bx0.c);
        DefaultLazyGridConfig = new er1(null, 0, false, 0.0f, emptyResult, 0.0f, false, scope, density, 0, sd1.p, dx0.c, 0, 0, 0, false, fh2.Vertical, 0, 0);
    }

    public static final rr1 rememberLazyGridState(int index, int scrollOffset, hr1 strategy, oe0 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            index = 0;
        }
        if ((defaults & 2) != 0) {
            scrollOffset = 0;
        }
        // Bit 4 of defaults selects an in0 that is stored in the composer slot when P returns
        // Composer Empty, and reused on later calls.
        if ((defaults & 4) != 0) {
            we0 composerImpl = (we0) composer;
            Object cached = composerImpl.P();
            if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new in0();
                composerImpl.l0(cached);
            }
            strategy = (hr1) cached;
        }
        Object[] inputs = {strategy};
        n64 defaultSaver = rr1.w;
        // The saver combines le.D with a b8 over strategy through a64.K.
        n64 saver = a64.K(le.D, new b8(19, strategy));
        // Set when any argument changed since the last composition.
        int invalid = ((changed & 0xe ^ 6) > 4 && ((we0) composer).f(index) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && ((we0) composer).f(scrollOffset) || (changed & 0x30) == 32 ? 1 : 0)
                | (((changed & 0x380 ^ 0x180) <= 256 || !((we0) composer).j(strategy)) && (changed & 0x180) != 256 ? 0 : 1);
        // In each three-bit group, 0 asks the composer (f for ints, j for strategy), 4 counts as
        // changed and 2 as unchanged. For example, changed = 4 invalidates on index alone.
        we0 composerImpl = (we0) composer;
        Object init = composerImpl.P();
        // An initializer is rebuilt only when invalid is set or the slot holds Composer Empty;
        // otherwise the cached one is reused.
        if (invalid != 0 || init == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            init = new ur1(strategy, index, scrollOffset, 0);
            composerImpl.l0(init);
        }
        return (rr1) ru2.rememberSaveable(inputs, saver, null, (Function0) init, composerImpl, 0, 4);
    }

    public static final rr1 rememberLazyGridState(int index, int scrollOffset, oe0 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            index = 0;
        }
        if ((defaults & 2) != 0) {
            scrollOffset = 0;
        }
        // This overload has no inputs and uses saver rr1.w, and its tr1 initializer captures only
        // index and scrollOffset.
        Object[] inputs = new Object[0];
        n64 saver = rr1.w;
        // Set when any argument changed since the last composition.
        int invalid = ((changed & 0xe ^ 6) > 4 && ((we0) composer).f(index) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !((we0) composer).f(scrollOffset)) && (changed & 0x30) != 32 ? 0 : 1);
        we0 composerImpl = (we0) composer;
        Object init = composerImpl.P();
        if (invalid != 0 || init == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            init = new tr1(index, scrollOffset, 0);
            composerImpl.l0(init);
        }
        return (rr1) ru2.rememberSaveable(inputs, saver, null, (Function0) init, composerImpl, 0, 4);
    }
}
