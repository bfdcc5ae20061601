/*
 * Holds the suspended locals of AnimationHost.run between resumptions. Each resume stores the
 * incoming result, marks the label and re-enters run with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationBase {
    public Object state;
    public AnimationHost current;
    public int label;
    public int index;
    public int count;
    public FlowSource flow;
    public Object result;
    public final AnimationHost outer;

    public SuspendStateMachine2(AnimationHost host, Continuation completion) {
        super(completion);
        outer = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells run it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return AnimationHost.run(outer, null, null, this);
    }
}
