/*
 * Keeps one fixed-size segment of a linked chain of buffer cells for BufferChannel, and resolves a
 * cell when its waiter is cancelled. Each cell uses two adjacent entries of one atomic array: the
 * even entry holds the element and the odd entry holds the state. Cancellation moves the state to
 * an interrupted marker by compare-and-set, clears the element, and may report the cell's global
 * index back to the owning channel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BufferSegment extends LinkedSegment {
    public final BufferChannel owner;
    public final AtomicReferenceArray states;

    public BufferSegment(long id, BufferSegment prev, BufferChannel channel, int i) {
        super(id, prev, i);
        this.owner = channel;
        // Twice SEGMENT_SIZE entries, because each cell takes an element entry and a state entry.
        this.states = new AtomicReferenceArray(BufferConstants.SEGMENT_SIZE * 2);
    }

    @Override // unnamed.LinkedSegment
    public final int segmentSize() {
        return BufferConstants.SEGMENT_SIZE;
    }

    @Override // unnamed.LinkedSegment
    public final void onSlotCancelled(int index, CancellationContext cause) {
        int segmentSize = BufferConstants.SEGMENT_SIZE;
        // An index at or above SEGMENT_SIZE marks a sender-side cancellation, and it is folded
        // back into the cell range. With SEGMENT_SIZE 32, an index of 35 becomes cell 3 with move
        // true.
        boolean move = index >= segmentSize;
        if (move) {
            index -= segmentSize;
        }
        this.states.get(index * 2);
        while (true) {
            Object before = getState(index);
            if (before instanceof SlotWaiter || before instanceof BufferedSlotWaiter) {
                // If another thread changed the state first, the loop rereads and decides again
                // from the new state.
                if (!casState(before, index, move ? BufferConstants.SENDER_INTERRUPTED : BufferConstants.RECEIVER_INTERRUPTED)) {
                    continue;
                }
                setElement(index, null);
                // Only receiver-side cancellations are reported to the channel.
                finishSlot(index, !move);
                if (move) {
                    this.owner.getClass();
                }
                return;
            }
            if (before == BufferConstants.SENDER_INTERRUPTED || before == BufferConstants.RECEIVER_INTERRUPTED) {
                setElement(index, null);
                if (move) {
                    this.owner.getClass();
                }
                return;
            }
            // the slot is being resumed elsewhere; wait for it to settle
            if (before == BufferConstants.RESUMING_BY_BUFFER || before == BufferConstants.RESUMING_BY_RECEIVER) {
                // Spins until the resumer stores a final state.
                continue;
            }
            // These finished states need no cleanup. Any other value is treated as an illegal
            // state.
            if (before != BufferConstants.DONE_RECEIVING && before != BufferConstants.BUFFERED && before != BufferConstants.CLOSED) {
                ThrowingSupport.throwIllegalStateSimple(before, "unexpected state: ");
            }
            return;
        }
    }

    public final boolean casState(Object expect, int index, Object update) {
        int i = (index * 2) + 1;
        while (true) {
            AtomicReferenceArray atomicReferenceArray = this.states;
            // A false result means the slot now holds something other than expect.
            if (atomicReferenceArray.compareAndSet(i, expect, update)) {
                return true;
            }
            if (atomicReferenceArray.get(i) != expect) {
                return false;
            }
        }
    }

    public final Object getState(int index) {
        return this.states.get((index * 2) + 1);
    }

    public final void finishSlot(int index, boolean reportCancellation) {
        if (reportCancellation) {
            BufferChannel channel = this.owner;
            channel.getClass();
            long size = BufferConstants.SEGMENT_SIZE;
            // Turns the local cell into the channel-wide cell number. With id 2 and index 5, this
            // is 2 * SEGMENT_SIZE + 5.
            channel.onCellCancelled(id * size + index);
        }
        onSlotCleaned();
    }

    public final void setElement(int index, Object element) {
        this.states.set(index * 2, element);
    }

    public final void setStateAt(int index, Object state) {
        this.states.set((index * 2) + 1, state);
    }
}
