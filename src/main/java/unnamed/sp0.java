package unnamed;

import kotlin.coroutines.Continuation;

// Another name for kotlin.coroutines.jvm.internal.ContinuationImpl, as this code calls it.
public abstract class sp0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public sp0(Continuation completion) {
        super(completion);
    }
}
