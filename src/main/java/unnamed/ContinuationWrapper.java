/*
 * Continuation for a suspended ValueCollector.emit call; on resume it records the result and calls
 * emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationBase {
    public int label;
    public Object result;
    public final ValueCollector this$0;

    public ContinuationWrapper(ValueCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so emit can pick up this object instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
