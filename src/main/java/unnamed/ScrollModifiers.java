/*
 * Compose helpers for scrolling. scrollModifier chains a scrolling container with a
 * ScrollingLayoutElement for one orientation. verticalScroll fixes the orientation to vertical,
 * and rememberScrollState creates a saveable scroll state that is kept across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ScrollingLayoutElement;

public abstract class ScrollModifiers {
    public static androidx.compose.ui.Modifier scrollModifier(androidx.compose.ui.Modifier modifier, oa3 state, boolean vertical) {
        return androidx.compose.foundation.ScrollingContainerKt.scrollingContainer(modifier, state, vertical ? mq2.Vertical : mq2.Horizontal, true, false, null, state.c, true, null, null).then(new ScrollingLayoutElement(state, vertical));
    }

    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, oa3 state) {
        return scrollModifier(modifier, state, true);
    }

    public static final oa3 rememberScrollState(int i, fl0 composer, int i2, int i3) {
        // Bit 0 of i3 marks the initial value as omitted, which defaults it to 0.
        if ((i3 & 1) != 0) {
            i = 0;
        }
        Object[] objArr = new Object[0];
        vv0 saver = oa3.i;
        // A new factory is created when the initial value changed or the composer has no cached
        // entry.
        boolean changed = (((i2 & 14) ^ 6) > 4 && ((nl0) composer).f(i)) || (i2 & 6) == 4;
        nl0 composerImpl = (nl0) composer;
        Object cached = composerImpl.P();
        if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            cached = new ia3(i);
            composerImpl.l0(cached);
        }
        // The factory is passed to rememberSaveable together with the oa3.i saver and an empty
        // input array.
        return (oa3) k43.rememberSaveable(objArr, saver, null, (Function0) cached, composerImpl, 0, 4);
    }
}
