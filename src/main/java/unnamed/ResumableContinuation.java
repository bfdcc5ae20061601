/*
 * Continuation frame for RetryingFlow.collect: it holds the label and the saved values the
 * suspended collect needs, and on resumption stores the result and calls collect again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ResumableContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public RetryingFlow currentState;
    public CoroutineScope currentCallback;
    public Throwable failure;
    public long savedTime;
    public final RetryingFlow flow;

    public ResumableContinuation(RetryingFlow retryingFlow, Continuation continuation) {
        super(continuation);
        this.flow = retryingFlow;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumed call for the state machine in collect().
        this.label |= 0x80000000;
        // The collector argument is null on re-entry; this frame carries the saved state instead.
        return this.flow.collect(null, this);
    }
}
