/*
 * Continuation for ApiClient.fetch: on resume it saves the result, sets label's sign bit and calls
 * fetch again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public CoroutineContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetch = this.this$0.fetch(null, this);
        // The suspended marker is returned as is; any other value is wrapped in cw2.
        return fetch == CoroutineSingletons.COROUTINE_SUSPENDED ? fetch : new cw2(fetch);
    }
}
