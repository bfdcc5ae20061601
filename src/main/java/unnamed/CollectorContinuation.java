package unnamed;

public final class CollectorContinuation extends cj0 {
    public Object result;
    public int label;
    public final p8 collector;

    public CollectorContinuation(p8 collector, aj0 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so emit continues its existing state machine
        // instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
