package unnamed;

import kotlin.coroutines.Continuation;

// Another name for kotlin.coroutines.jvm.internal.ContinuationImpl, as this code calls it.
public abstract class cj0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public cj0(Continuation completion) {
        super(completion);
    }
}
