/*
 * A flow slot that at most one operation holds at a time. Allocate claims it by storing a marker
 * in owner, and free clears owner again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class ExclusiveLock extends FlowSlot {

    public final AtomicReference owner;

    public ExclusiveLock() {
        super();
        this.owner = new AtomicReference(null);
    }

    @Override
    public final boolean allocate(SharedFlowBase operation) {
        AtomicReference currentOwner = this.owner;
        // A non-null owner means the slot is taken; allocate then returns false and leaves the
        // owner unchanged.
        boolean occupied = currentOwner.get() != null;
        if (occupied) {
            return false;
        } else {
            currentOwner.set(StateFlows.NONE);
            return true;
        }
    }

    @Override
    public final Continuation[] free(SharedFlowBase operation) {
        // Clearing owner lets the next allocate claim the slot.
        owner.set(null);
        return BuildersKt.EMPTY_ARRAY;
    }
}
