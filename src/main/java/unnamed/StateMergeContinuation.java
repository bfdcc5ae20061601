package unnamed;

import kotlin.coroutines.Continuation;

// Another name for kotlin.coroutines.jvm.internal.ContinuationImpl, as this code calls it.
public abstract class StateMergeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StateMergeContinuation(Continuation completion) {
        super(completion);
    }
}
