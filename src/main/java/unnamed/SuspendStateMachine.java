/*
 * Continuation frame for SuspendOps.run that holds the resumed result and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationBase {
    public OwnerRef machine;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its low bits, before re-entering run with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.run(null, this);
    }
}
