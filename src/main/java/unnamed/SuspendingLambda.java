package unnamed;

import kotlin.coroutines.Continuation;

// Another name for kotlin.coroutines.jvm.internal.SuspendLambda, as this code calls it.
public abstract class SuspendingLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
