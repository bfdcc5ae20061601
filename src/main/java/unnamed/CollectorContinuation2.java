/*
 * Continuation that resumes a collect on source: invokeSuspend stores the result, sets the sign
 * bit of label, and calls source.collect(0L, this) again so that call can read result and label
 * back from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public SpringSpec flowRef;
    public final SpringSpec source;
    public SourceRef sourceRef;

    public CollectorContinuation2(SpringSpec flow, Continuation ref) {
        super(ref);
        this.source = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(0L, this);
    }
}
