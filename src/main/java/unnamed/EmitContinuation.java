/*
 * Holds the saved state of a suspended EmittingCollector.emit call. When resumed, it stores the
 * result and sets the sign bit of label so that emit, re-entered with this continuation, resumes
 * the saved state instead of starting over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final EmittingCollector collector;
    public EmittingCollector downstream;
    public Object savedValue;
    public Object result;
    public int label;

    public EmitContinuation(EmittingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
