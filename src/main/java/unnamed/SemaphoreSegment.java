/*
 * A kotlinx.coroutines Segment whose slots live in an atomic array sized by
 * SemaphoreConfig.segmentSize. When a slot's continuation is cleaned up, the slot is overwritten
 * with the shared cancelled sentinel and the base segment is notified.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.Segment;

public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConfig.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getSegmentSize() {
        // This reads the same config value that sizes slots, so the two lengths match.
        return SemaphoreConfig.segmentSize;
    }

    @Override
    public final void onSlotCleaned(int index, Continuation continuation) {
        // The sentinel is stored before markSlotCleaned, so the slot already reads as cancelled
        // when it is counted as cleaned.
        this.slots.set(index, SemaphoreConfig.cancelledSentinel);
        markSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
