/*
 * Continuation that, on resume, saves the result, sets label's sign bit and re-enters
 * this$0.onPostFling_RZ2iAVY with 0L for both longs and itself. velocity is not written here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlingContinuation extends ContinuationBase {
    public long velocity;
    public Object result;
    public int label;
    public final k13 this$0;

    public FlingContinuation(k13 flingBehavior, Continuation continuation) {
        super(continuation);
        this.this$0 = flingBehavior;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onPostFling_RZ2iAVY(0L, 0L, this);
    }
}
