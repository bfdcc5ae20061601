/*
 * Continuation that stores the resumed value and re-enters OwnerRef.execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {

    public ErrorHandlingChild result;
    public Object value;
    public int label;
    public final OwnerRef owner;

    public SuspendContinuation(OwnerRef owner, Continuation cb) {
        super(cb);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets only the top bit, leaving the lower bits of label as they were before re-entry.
        this.label |= 0x80000000;
        return this.owner.execute(0L, null, this);
    }
}
