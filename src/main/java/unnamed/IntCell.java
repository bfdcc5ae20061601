package unnamed;

// Another name for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf), as this
// code calls it: the real snapshot state, built directly as the code builds it.
public class IntCell extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public IntCell(int value) {
        super(value);
    }
}
