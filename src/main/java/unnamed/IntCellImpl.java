package unnamed;

// Another name for androidx.compose.runtime.SnapshotMutableIntStateImpl, as this code calls it (see IntCell).
public class IntCellImpl extends IntCell {
    public IntCellImpl(int value) {
        super(value);
    }

    public int getInt() {
        return getIntValue();
    }
}
