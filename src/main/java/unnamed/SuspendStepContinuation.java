/*
 * Resumption frame for gb1.b. invokeSuspend stores the result, sets the sign bit of label, and
 * calls b(0.0f, this) again, so b can recognise this frame and continue from its saved label and
 * L$0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStepContinuation extends cj0 {
    public gb1 L$0;
    public Object result;
    public int label;
    public final gb1 this$0;

    public SuspendStepContinuation(gb1 owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(0.0f, this);
    }
}
