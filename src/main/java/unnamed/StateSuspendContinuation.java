/*
 * Continuation holding the field state and three int locals of FieldStateAwaiter.await across
 * suspensions, re-entering it on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateSuspendContinuation extends ContinuationBase {
    public FieldState L$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;

    public StateSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resumption so await restores its saved state.
        this.label |= Integer.MIN_VALUE;
        return FieldStateAwaiter.await(null, this);
    }
}
