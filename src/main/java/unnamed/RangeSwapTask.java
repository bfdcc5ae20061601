/*
 * Runs one of three deferred actions when invoked, picked by kind. Kinds 0 and 1 call
 * IndexStepper.step with the stored index and a target one below or one above it; kind 2, set by
 * the list constructor, shuffles a list made by hf0.w0 from the payload and stores hf0.q0 of the
 * index and that list into the ki2 state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Collections;
import java.util.List;

public final class RangeSwapTask implements Function0 {
    public final int kind;
    public final int index;
    public final Object payload;
    public final Object callback;
    
    public RangeSwapTask(final int index, final sh1 payload, final Function1 callback, final int kind) {
        this.kind = kind;
        this.index = index;
        this.payload = payload;
        this.callback = callback;
    }
    
    public RangeSwapTask(final List payload, final int index, final ki2 callback) {
        this.kind = 2;
        this.payload = payload;
        this.index = index;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object callback = this.callback;
        final int index = this.index;
        final Object payload = this.payload;
        switch (kind) {
            default: {
                // publish a random selection of the given size
                final List shuffled = hf0.w0((List)payload);
                Collections.shuffle(shuffled);
                ((ki2)callback).setValue(hf0.q0(index, shuffled));
                return unit;
            }
            case 1: {
                // For index 5 this passes 6 as the new index, and kind 0 below passes 4; no range
                // check is made here.
                IndexStepper.step(index, (sh1)payload, (Function1)callback, index + 1);
                return unit;
            }
            case 0: {
                IndexStepper.step(index, (sh1)payload, (Function1)callback, index - 1);
                return unit;
            }
        }
    }
}
