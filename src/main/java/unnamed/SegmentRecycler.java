/*
 * Pools BufferSegment objects in buckets chosen by the current thread id. recycle pushes a
 * detached, unshared segment onto a bucket, and obtain pops one or allocates a new one. While a
 * thread edits a bucket, it swaps in SHARED_EMPTY as a busy marker, and the head's limit holds the
 * list's total size.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentRecycler {

    public static final BufferSegment SHARED_EMPTY;
    public static final int bucketCount;
    public static final AtomicReference[] buckets;

    static {
        BufferSegment sharedEmpty = new BufferSegment(new byte[0], 0, 0, false);
        SHARED_EMPTY = sharedEmpty;
        // Takes the highest power of two not above 2 × processors − 1, so the value is at least 1
        // and the mask bucketCount − 1 stays in range; with 4 processors, 7 gives 4 buckets.
        int highestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        bucketCount = highestOneBit;
        AtomicReference[] references = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            references[i] = new AtomicReference();
        }
        buckets = references;
    }

    public static final void recycle(BufferSegment segment) {
        // Only a segment unlinked from any chain may be pooled, and shared segments are never
        // added.
        if (segment.next != null || segment.prev != null) {
            Coroutines.failRequirement("Failed requirement.");
            return;
        }
        if (segment.shared) {
            return;
        }
        int bucketIndex = (int) (Thread.currentThread().getId() & (bucketCount - 1));
        AtomicReference reference = buckets[bucketIndex];
        BufferSegment sharedEmpty = SHARED_EMPTY;
        BufferSegment first = (BufferSegment) reference.getAndSet(sharedEmpty);
        // Another thread currently holds this bucket.
        if (first == sharedEmpty) {
            return;
        }
        int size = first != null ? first.limit : 0;
        // Once a bucket reaches 65536 the old head is put back and this segment is dropped.
        // Otherwise the total grows by 8192, so one pooled segment becomes 16384 after a push.
        if (size >= 65536) {
            reference.set(first);
            return;
        }
        segment.next = first;
        segment.pos = 0;
        segment.limit = size + 8192;
        reference.set(segment);
    }

    public static final BufferSegment obtain() {
        AtomicReference reference = buckets[(int) (Thread.currentThread().getId() & (bucketCount - 1))];
        BufferSegment sharedEmpty = SHARED_EMPTY;
        BufferSegment first = (BufferSegment) reference.getAndSet(sharedEmpty);
        // A busy bucket yields a fresh segment instead of waiting, and an empty bucket is first
        // restored to null.
        if (first == sharedEmpty) {
            return new BufferSegment();
        }
        if (first == null) {
            reference.set(null);
            return new BufferSegment();
        }
        // limit is cleared because it held the list total, not a data length.
        reference.set(first.next);
        first.next = null;
        first.limit = 0;
        return first;
    }
}
