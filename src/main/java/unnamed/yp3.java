package unnamed;

import kotlin.coroutines.Continuation;

// Another name for kotlin.coroutines.jvm.internal.SuspendLambda, as this code calls it.
public abstract class yp3 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public yp3(int arity, Continuation completion) {
        super(arity, completion);
    }
}
