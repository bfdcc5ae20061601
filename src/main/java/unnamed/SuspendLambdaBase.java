package unnamed;

import kotlin.coroutines.Continuation;

// Another name for kotlin.coroutines.jvm.internal.SuspendLambda, as this code calls it.
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
