/*
 * Continuation for a suspending Owner.process call. On resume it stores the result, sets the sign
 * bit of label, and calls process again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends cj0 {
    public PendingRequest pending;
    public Object result;
    public int label;
    public final Owner owner;

    public OwnerContinuation(Owner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
