/*
 * Continuation for a suspending SlotKey.resume call. On resume it stores the result, sets the sign
 * bit of label, and calls resume again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SlotKeyContinuation extends cj0 {
    public SlotKey pending;
    public Object result;
    public int label;
    public final SlotKey owner;

    public SlotKeyContinuation(SlotKey slotKey, Continuation continuation) {
        super(continuation);
        this.owner = slotKey;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
