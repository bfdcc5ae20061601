package unnamed;

// Another name for androidx.compose.runtime.SnapshotMutableLongStateImpl (mutableLongStateOf), as
// this code calls it: the real snapshot state, built directly as the code builds it.
public class StateFlowHolder extends androidx.compose.runtime.SnapshotMutableLongStateImpl {
    public StateFlowHolder(long value) {
        super(value);
    }
}
