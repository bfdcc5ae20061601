/*
 * Continuation for a suspended onPostFling_RZ2iAVY call. Resuming it stores the result, sets
 * label's top bit and calls that method again with two zero longs and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PostFlingContinuation extends sp0 {

    public Object result;

    public int label;

    public long savedVelocity;

    public final FlingOwner owner;

    public PostFlingContinuation(FlingOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.onPostFling_RZ2iAVY(0L, 0L, this);
    }
}
