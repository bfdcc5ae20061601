package unnamed;

// Another name for androidx.compose.runtime.SnapshotMutableLongStateImpl, as this code calls it (see StateFlowHolder).
public class TimeState extends StateFlowHolder {
    public TimeState(long value) {
        super(value);
    }
}
