/*
 * Slot that tracks one reader's position in an EventChannel. A negative cursor counts as free;
 * startRead claims the slot at the channel's start cursor, and drain frees it and returns what the
 * channel releases.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class SeekCursorTask extends CursorSlot {
    public long cursor;
    public CancellableContinuation pendingRequest;

    // Claims the slot and positions it at the channel's current start cursor
    @Override // unnamed.CursorSlot
    public final boolean startRead(SlotPool pool) {
        EventChannel eventChannel = (EventChannel) pool;
        long current = this.cursor;
        // A cursor of zero or more means the slot is already in use, so the claim fails without
        // changing anything.
        if (current >= 0) {
            return false;
        }
        long start = eventChannel.startCursor;
        // Keeps the channel's minCursor at or below every claimed cursor; for example, minCursor
        // 10 with start 7 lowers it to 7.
        if (start < eventChannel.minCursor) {
            eventChannel.minCursor = start;
        }
        this.cursor = start;
        return true;
    }

    @Override // unnamed.CursorSlot
    public final Continuation[] drain(SlotPool pool) {
        EventChannel eventChannel = (EventChannel) pool;
        long released = this.cursor;
        // The slot is reset so it reads as free again, while the old cursor is still handed to
        // releaseCursor.
        this.cursor = -1L;
        this.pendingRequest = null;
        return eventChannel.releaseCursor(released);
    }
}
