/*
 * Continuation that stores the value it resumes with, sets the high bit of label, and calls
 * owner.RemoteConfig again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public final SlotKey owner;
    public int label;

    public ResumeContinuation(SlotKey owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit of label before RemoteConfig reads this
        // continuation again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.RemoteConfig(this);
    }
}
