package unnamed;

// R8-merged static helpers, as this code calls them (of = kotlinx.coroutines.flow.MutableStateFlow(value)).
public final class StateFlows {
    private StateFlows() {
    }

    public static StateCell of(Object value) {
        return new ChatFlowHolder(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
