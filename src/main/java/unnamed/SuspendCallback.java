/*
 * Continuation that re-enters SuspendTask.run on resume: it stores the result, sets label's sign
 * bit to mark a resumption, and passes itself back so run can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallback extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendTask owner;
    public Object state;

    public SuspendCallback(SuspendTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
