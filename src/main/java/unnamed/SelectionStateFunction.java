/*
 * Zero-argument function over a SelectionState whose behavior depends on kind: 0 and 1 read the
 * start and end handle positions, 2 ends a handle drag, and any other value clears the whole state
 * through clearAll.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionStateFunction extends AbstractLambda implements Function0<Object> {
    public final int kind;
    public final SelectionState state;

    public SelectionStateFunction(SelectionState state, int handleType) {
        super(0);
        // The constructor's handleType argument selects every branch of invoke, not only the
        // handle reads.
        this.kind = handleType;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        long unspecified = 9205357640488583168L;
        Unit unit = Unit.INSTANCE;
        SelectionState state = this.state;
        switch (kind) {
            case 0 -> {
                PackedFloats position = (PackedFloats) state.startHandlePosition.getValue();
                // A missing handle position comes back wrapped around the local unspecified value,
                // so callers always receive a PackedFloats rather than null.
                long packed = position != null ? position.packed : unspecified;
                return new PackedFloats(packed);
            }
            case 1 -> {
                PackedFloats position = (PackedFloats) state.endHandlePosition.getValue();
                long packed = position != null ? position.packed : unspecified;
                return new PackedFloats(packed);
            }
            case 2 -> {
                // Same reset as a finished handle drag in SelectionHandleCallbacks: suppress,
                // refresh the handles, then clear anchor and drag position.
                state.suppressed = true;
                state.updateHandles();
                state.anchor.setValue((Object) null);
                state.dragPosition.setValue((Object) null);
                return unit;
            }
            default -> {
                state.clearAll();
                return unit;
            }
        }
    }
}
