package unnamed;

// R8-merged class, as this code calls it: statics (of = kotlinx.coroutines.flow.MutableStateFlow(value));
// other builds also use the name as a base class (AtomicStateUpdater, AbstractDatabase).
public abstract class StateFlows {
    protected StateFlows() {
    }

    public static StateCell of(Object value) {
        return new ChatFlowHolder(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
