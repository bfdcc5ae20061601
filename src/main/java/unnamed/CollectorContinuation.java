/*
 * Resumption frame for p8's suspending emit: when resumed, it keeps the result, sets the sign bit
 * of label and calls collector.emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends cj0 {
    public Object result;
    public int label;
    public final p8 collector;

    public CollectorContinuation(p8 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that it is being resumed through this frame rather than called
        // afresh.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
