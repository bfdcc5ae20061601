/*
 * Continuation frame for SuspendOperations.run. Its fields keep the suspended call's locals and
 * resume label. invokeSuspend stores the resumed result and re-enters run with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCall extends ContinuationImpl {
    public CallSource L$0;
    public CallTarget L$1;
    public CallProgress L$2;
    public CallHandler L$3;
    public long J$0;
    public Object result;
    public int label;

    public SuspendedCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return SuspendOperations.run(null, null, null, this);
    }
}
