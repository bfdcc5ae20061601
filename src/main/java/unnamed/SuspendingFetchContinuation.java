/*
 * Continuation that resumes ChatRepository.fetch. It stores the resumed value, sets the sign bit
 * of label, and calls fetch again with a null argument and itself. COROUTINE_SUSPENDED is passed
 * back unchanged, and any other result is wrapped in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendingFetchContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public SuspendingFetchContinuation(ChatRepository chatRepository, Continuation completion) {
        super(completion);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objH = this.this$0.fetch(null, this);
        if (objH == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objH;
        }
        return new ResultWrapper(objH);
    }
}
