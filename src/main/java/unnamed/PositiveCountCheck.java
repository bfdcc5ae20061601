/*
 * A two-argument suspend lambda that tests whether an integer is positive. invoke unboxes the
 * number and makes a fresh instance through create, with the number stored in count. It then runs
 * invokeSuspend, which rethrows a failed result and returns count > 0 boxed as a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PositiveCountCheck extends SuspendLambda implements TwoArgCallback {
    public int count;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveCountCheck positiveCountCheck = new PositiveCountCheck(2, continuation);
        positiveCountCheck.count = ((Number) obj).intValue();
        return positiveCountCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int value = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        PositiveCountCheck positiveCountCheck = (PositiveCountCheck) create(Integer.valueOf(value), continuation);
        return positiveCountCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // Zero and negative counts give false; 3 gives true.
        return Boolean.valueOf(this.count > 0);
    }

    public PositiveCountCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
