package unnamed;

// Another name for androidx.compose.runtime.SnapshotMutableLongStateImpl, as this code calls it (see StateFlowHolder).
public class FrameTimeHolder extends StateFlowHolder {
    public FrameTimeHolder(long value) {
        super(value);
    }
}
