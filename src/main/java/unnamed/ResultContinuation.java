/*
 * Holds the state of an AnimateFunctions.animate call between resumptions. invokeSuspend stores
 * the result, sets the top bit of label, and calls animate again with itself as the continuation
 * and null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
    public AnimationInput input;
    public AnimationProgress progress;
    public AnimationHandle handle;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimateFunctions.animate(null, null, null, null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
