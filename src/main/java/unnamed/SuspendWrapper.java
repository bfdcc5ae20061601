/*
 * Continuation state for a suspending SuspendCallWrapper.call. On resume it stores the result and
 * label, then calls call again with itself as the continuation so execution picks up where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCallWrapper this$0;
    public FlowSource $source;
    public SuspendCallWrapper $owner;

    public SuspendWrapper(SuspendCallWrapper owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored on this object before re-entry, so call can read it from the
        // continuation it receives.
        this.result = result;
        // Flags the continuation as resumed before re-entering the call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.call(null, this);
    }
}
