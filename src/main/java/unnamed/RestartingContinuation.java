/*
 * Continuation state for a suspended StateSource.collect call: on resume it stores the value and
 * re-enters collect with itself so the call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RestartingContinuation extends ContinuationBase {
    public int label;
    public final StateSource source;
    public Object savedValue;
    public Object result;
    public CollectorState helper;

    public RestartingContinuation(StateSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets label's sign bit before re-entering collect with null, so collect can tell this
        // re-entry from a first call.
        this.label |= Integer.MIN_VALUE;
        Object invokedResult = source.collect(null, this);
        return invokedResult;
    }
}
