package unnamed;

public final class PositiveCountCheck extends SuspendBlock implements TwoArgCallback {
    public int count;

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        PositiveCountCheck positiveCountCheck = new PositiveCountCheck(2, continuation);
        positiveCountCheck.count = ((Number) obj).intValue();
        return positiveCountCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int value = ((Number) obj).intValue();
        Resumable continuation = (Resumable) obj2;
        PositiveCountCheck positiveCountCheck = (PositiveCountCheck) create(Integer.valueOf(value), continuation);
        return positiveCountCheck.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here. Otherwise the result is true only for counts above
        // zero; 0 and negatives give false.
        ResultChecks.throwOnFailure(obj);
        return Boolean.valueOf(this.count > 0);
    }

    public PositiveCountCheck(int arity, Resumable continuation) {
        super(arity, continuation);
    }
}
