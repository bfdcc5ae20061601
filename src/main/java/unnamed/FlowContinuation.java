/*
 * Continuation for k94.a that keeps spilled locals across suspension; on resume it stores the
 * result, sets label's sign bit and re-enters a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public final class FlowContinuation extends sp0 {
    public k94 L$0;
    public if1 L$1;
    public Function0 L$2;
    public float F$0;
    public Object result;
    public int label;
    public final k94 this$0;

    public FlowContinuation(k94 outer, Continuation completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, null, this);
    }
}
