package unnamed;

// The initial value of a saved state (kind 9: the carry card's expanded flag, a MutableState
// holding false), made by androidx.compose.runtime's mutableStateOf.
public final class StateFactory implements ZeroArgFunction {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new IllegalStateException("StateFactory kind " + kind);
        }
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
