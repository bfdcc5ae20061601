/*
 * Continuation that holds the locals and resume state of RequestExecutor.execute across
 * suspensions and re-enters it when resumed.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationBase {
    public ResponseHolder L$0;
    public RequestExecutor L$1;
    public LinkedHashMap L$2;
    public String L$3;
    public Object result;
    public int label;
    public final RequestExecutor this$0;

    public ResultContinuation2(RequestExecutor executor, Continuation continuation) {
        super(continuation);
        this.this$0 = executor;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the label as a resumption before execute is re-entered.
        this.label |= Integer.MIN_VALUE;
        return RequestExecutor.execute(this.this$0, null, this);
    }
}
