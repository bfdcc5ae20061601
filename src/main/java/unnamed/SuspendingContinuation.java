/*
 * Resumes a suspended call into vz0.y0: invokeSuspend saves the result, sets the top bit of flags,
 * and re-enters y0 with the owner and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends sp0 {
    public vz0 caller;
    public Object result;
    public int flags;
    public final vz0 owner;
    
    public SuspendingContinuation(final vz0 owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return vz0.y0(this.owner, this);
    }
}
