/*
 * Coroutine continuation for StateExecutor.execute. On resume it stores the result, sets the top
 * bit of label, and calls execute again with itself as the continuation, so the suspended call
 * picks up where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExecuteContinuation extends StateMergeContinuation {
    public Object result;
    public OwnerRef token;
    public StateHolder value;
    public int label;

    public ExecuteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return StateExecutor.execute(null, null, this);
    }
}
