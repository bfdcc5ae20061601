/*
 * Base node of a lock-free doubly linked list. Its next and prev links are read and swapped
 * through Unsafe at field offsets found once when the class loads. The next link is null at the
 * tail, a successor after addNext, or Sentinels.CLOSED after markRemoved. Subclasses say through
 * isRemoved when a node is dead, and prevNode and remove use that to skip or unlink dead nodes
 * with compare-and-swap loops instead of locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_next$volatile");
    public static final long NEXT_OFFSET;
    public static final AtomicReferenceFieldUpdater PREV_UPDATER;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        // getDeclaredField declares the checked NoSuchFieldException; rethrow passes it on out of
        // the static block.
        try {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev$volatile");
            PREV_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A new node starts with prev set to the given segment and next null, which makes it a tail.
     */
    public LockFreeNode(ListSegment segment) {
        this._prev$volatile = segment;
    }

    public final void clearPrev() {
        PREV_UPDATER.getClass();
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LockFreeNode getPrevNode() {
        PREV_UPDATER.getClass();
        return (LockFreeNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, PREV_OFFSET);
    }

    public abstract boolean isRemoved();

    /**
     * Returns null both at the tail and once the node is closed, so callers cannot tell those two
     * states apart here.
     */
    public final LockFreeNode nextNode() {
        Object nextRaw = getNextRaw();
        if (nextRaw == Sentinels.CLOSED) {
            return null;
        }
        return (LockFreeNode) nextRaw;
    }

    /**
     * Walks backward past every predecessor whose isRemoved is true. It returns the nearest live
     * one, or null if the chain runs out.
     */
    public final LockFreeNode prevNode() {
        LockFreeNode prevNode = getPrevNode();
        while (prevNode != null && prevNode.isRemoved()) {
            PREV_UPDATER.getClass();
            prevNode = (LockFreeNode) UnsafeAccess.UNSAFE.getObjectVolatile(prevNode, PREV_OFFSET);
        }
        return prevNode;
    }

    /**
     * Sets the segment as successor only while next is null. A failed CAS rereads the link, and
     * the method gives up with false once any value, including CLOSED, is present.
     */
    public final boolean addNext(ListSegment segment) {
        while (true) {
            NEXT_UPDATER.getClass();
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(this, NEXT_OFFSET, null, segment)) {
                return true;
            }
            if (unsafe.getObjectVolatile(this, NEXT_OFFSET) != null) {
                return false;
            }
        }
    }

    /**
     * Closes a tail by swapping null for CLOSED. A node that already has a successor or is already
     * closed returns false.
     */
    public final boolean markRemoved() {
        SemaphoreSentinel semaphoreSentinel = Sentinels.CLOSED;
        Unsafe unsafe;
        do {
            NEXT_UPDATER.getClass();
            unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(this, NEXT_OFFSET, null, semaphoreSentinel)) {
                return true;
            }
        } while (unsafe.getObjectVolatile(this, NEXT_OFFSET) == null);
        return false;
    }

    /**
     * A tail or closed node has nothing after it to relink, so removal ends here.
     */
    public final void remove() {
        if (nextNode() == null) {
            return;
        }
        retry:
        while (true) {
            LockFreeNode prevNode = prevNode();
            LockFreeNode nextNode = nextNode();
            // Example: with A <-> B <-> C and B removed, prevNode is A and nextNode is C. C.prev
            // is swapped from B to A, then A.next is set to C.
            nextNode.getClass();
            while (true) {
                LockFreeNode current = nextNode;
                // Skip over successors that are already removed.
                if (current.isRemoved()) {
                    nextNode = current.nextNode();
                    if (nextNode != null) {
                        continue;
                    }
                }
                // If every later node is removed, the last removed node, the one with no
                // successor, becomes the node that gets relinked.
                while (true) {
                    PREV_UPDATER.getClass();
                    Unsafe unsafe = UnsafeAccess.UNSAFE;
                    long offset = PREV_OFFSET;
                    Object objectVolatile = unsafe.getObjectVolatile(current, offset);
                    // A successor whose prev is already null keeps null; otherwise it takes the
                    // live predecessor found above.
                    LockFreeNode newPrev = (LockFreeNode) objectVolatile == null ? null : prevNode;
                    Unsafe casUnsafe;
                    // The CAS is retried while prev still holds the value read above. If another
                    // thread changed it, the enclosing loop reads it again.
                    do {
                        casUnsafe = UnsafeAccess.UNSAFE;
                        if (casUnsafe.compareAndSwapObject(current, PREV_OFFSET, objectVolatile, newPrev)) {
                            if (prevNode != null) {
                                NEXT_UPDATER.getClass();
                                casUnsafe.putObjectVolatile(prevNode, NEXT_OFFSET, current);
                            }
                            // Starts over if the chosen successor was removed and still has a
                            // successor, or the predecessor was removed in the meantime. Either
                            // case would leave a dead node linked.
                            if (current.isRemoved() && current.nextNode() != null || prevNode != null && prevNode.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(current, offset) == objectVolatile);
                }
            }
        }
    }

    public final Object getNextRaw() {
        NEXT_UPDATER.getClass();
        return UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
