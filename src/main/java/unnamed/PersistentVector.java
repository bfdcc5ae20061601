/*
 * Immutable list of more than 32 elements, stored as a trie of 32-slot arrays under root c plus a
 * tail array d holding the last 1 to 32 elements. Shift k is the bit depth of the root: reads
 * descend k / 5 levels to a leaf, and indices at or past u() go straight to the tail. Every update
 * copies only the arrays on the path it changes and returns a new vector that shares all other
 * arrays with this one. Appends fill the tail, and a full tail is pushed into the trie through q
 * and r, adding a root level when the trie is full. Removals shift elements left through s and t,
 * and when the tail empties, t pulls the trie's last leaf back out through p as the new tail.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends k0 {
    public final Object[] c;
    public final Object[] d;
    public final int h;
    public final int k;

    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        this.h = size;
        this.k = shift;
        this.c = root;
        this.d = tail;
        // A size of 32 or less triggers the lo2.a call with this message.
        if (!(a() > 32)) {
            lo2.a("Trie-based persistent vector should have at least 33 elements, got " + a());
        }
        int tailLength = tail.length;
    }

    /**
     * Path-copying set: each level's array is copied, the leaf copy gets value at its slot, and
     * each parent copy stores the returned child. Only the arrays on the path to index are
     * duplicated. Example: with shift 10, three arrays are copied.
     */
    public static Object[] v(int level, int index, Object value, Object[] root) {
        int slot = dw2.i(index, level);
        Object[] result = Arrays.copyOf(root, 32);
        if (level == 0) {
            result[slot] = value;
        } else {
            Object child = result[slot];
            // m only sends trie indices here, so the child on the path must exist; a null throws
            // NullPointerException.
            child.getClass();
            result[slot] = v(level - 5, index, value, (Object[]) child);
        }
        return result;
    }

    /**
     * Detaches the leaf on index's path and hands it out through tailNode. At level 5 the leaf's
     * slot is cleared, and higher levels recurse and store the returned child. If the cleared slot
     * was 0 and nothing remains below it, null is returned so the parent also clears its slot.
     */
    public static Object[] p(Object[] root, int level, int index, ValueHolder2 tailNode) {
        Object[] child;
        int slot = dw2.i(index, level);
        if (level == 5) {
            tailNode.value = root[slot];
            child = null;
        } else {
            Object next = root[slot];
            next.getClass();
            child = p((Object[]) next, level - 5, index, tailNode);
        }
        if (child != null || slot != 0) {
            Object[] result = Arrays.copyOf(root, 32);
            result[slot] = child;
            return result;
        }
        return null;
    }

    /**
     * Inserts element at index inside the trie and carries the element pushed off the end outward
     * through expandedHead. At a leaf, slot 31's old value is saved before the element is written
     * at slot. Above the leaves, each later non-null sibling then receives the carried value at
     * its index 0 and carries its own last value on. The value left in expandedHead after the call
     * is the trie's displaced last element.
     */
    public static Object[] n(Object[] root, int level, int index, Object element, ValueHolder2 expandedHead) {
        int slot = dw2.i(index, level);
        if (level == 0) {
            Object[] result;
            if (slot == 0) {
                result = new Object[32];
            } else {
                result = Arrays.copyOf(root, 32);
            }
            ml.c0(root, result, slot + 1, slot, 31);
            expandedHead.value = root[31];
            result[slot] = element;
            return result;
        }
        Object[] result = Arrays.copyOf(root, 32);
        int childLevel = level - 5;
        Object child = root[slot];
        child.getClass();
        result[slot] = n((Object[]) child, childLevel, index, element, expandedHead);
        while (true) {
            slot++;
            if (slot >= 32 || result[slot] == null) {
                break;
            }
            Object next = root[slot];
            next.getClass();
            result[slot] = n((Object[]) next, childLevel, 0, expandedHead.value, expandedHead);
        }
        return result;
    }

    @Override
    public final int a() {
        return this.h;
    }

    @Override
    public final k0 c(int i, Object element) {
        // Example with size 70 and tail offset 64: i = 70 appends, i = 66 becomes tail position 2,
        // and i = 10 goes through n. The element n pushes out of the trie becomes tail position 0.
        int size = a();
        // i may equal size here, which means an append.
        rv3.h(i, size);
        if (i == size) {
            return f(element);
        }
        int tailOffset = u();
        Object[] root = this.c;
        if (i >= tailOffset) {
            return o(root, i - tailOffset, element);
        }
        ValueHolder2 holder = new ValueHolder2(null);
        Object[] newRoot = n(root, this.k, i, element, holder);
        return o(newRoot, 0, holder.value);
    }

    @Override
    public final k0 f(Object element) {
        // Example: size 70 has tail offset 64, so the tail holds 6 and the element lands at
        // newTail[6]. At size 64 the tail holds 32, so it is pushed into the trie by q and a new
        // tail starts with just the element.
        int tailOffset = u();
        int size = this.h;
        int tailSize = size - tailOffset;
        Object[] root = this.c;
        Object[] tail = this.d;
        if (tailSize < 32) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[tailSize] = element;
            return new PersistentVector(root, newTail, size + 1, this.k);
        }
        Object[] newTail = new Object[32];
        newTail[0] = element;
        return q(root, tail, newTail);
    }

    @Override
    public final Object get(int index) {
        rv3.g(index, a());
        Object[] buffer;
        // Example: index 69 in a vector of size 70 reads d[69 & 31] = d[5] without touching the
        // trie.
        if (u() <= index) {
            buffer = this.d;
        } else {
            buffer = this.c;
            for (int level = this.k; level > 0; level -= 5) {
                Object child = buffer[dw2.i(index, level)];
                child.getClass();
                buffer = (Object[]) child;
            }
        }
        return buffer[index & 31];
    }

    @Override
    public final PersistentVectorBuilder j() {
        return new PersistentVectorBuilder(this, this.c, this.d, this.k);
    }

    /**
     * Works on a builder seeded with this vector's arrays and shift, then returns the builder's
     * result as the new list.
     */
    @Override
    public final k0 k(CollectionPredicate predicate) {
        PersistentVectorBuilder persistentVectorBuilder = new PersistentVectorBuilder(this, this.c, this.d, this.k);
        persistentVectorBuilder.D(predicate);
        return persistentVectorBuilder.f();
    }

    @Override
    public final k0 l(int i) {
        rv3.g(i, a());
        int tailOffset = u();
        int shift = this.k;
        Object[] root = this.c;
        // Removals inside the tail rewrite only the tail and keep the root.
        if (i >= tailOffset) {
            return t(root, tailOffset, shift, i - tailOffset);
        }
        // Removing from the trie shifts later trie elements left through s. The carry is seeded
        // with the tail's first element so it moves into the trie's last slot, and t then drops
        // that element from tail position 0.
        ValueHolder2 valueHolder = new ValueHolder2(this.d[0]);
        Object[] newRoot = s(root, shift, i, valueHolder);
        return t(newRoot, tailOffset, shift, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        rv3.h(index, this.h);
        // The last argument is the trie height including the leaf level, for example shift 10
        // gives 3.
        return new PersistentVectorIterator(this.c, this.d, index, this.h, (this.k / 5) + 1);
    }

    @Override
    public final k0 m(int i, Object element) {
        int size = a();
        rv3.g(i, size);
        int tailOffset = u();
        Object[] tail = this.d;
        int shift = this.k;
        // Tail indices copy only the tail, and trie indices path-copy through v; either way the
        // other part is shared unchanged and the size stays the same.
        if (tailOffset <= i) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[i & 31] = element;
            return new PersistentVector(this.c, newTail, size, shift);
        }
        Object[] newRoot = v(shift, i, element, this.c);
        return new PersistentVector(newRoot, tail, size, shift);
    }

    /**
     * Inserts element at tail position i. When the tail is already full, its last element is saved
     * first, the updated full tail is pushed into the trie through q, and a new tail starts with
     * that saved element. Example: a full tail with i = 3 ends with 33 elements split across the
     * trie and a one-element new tail.
     */
    public final PersistentVector o(Object[] root, int i, Object element) {
        int tailOffset = u();
        int size = this.h;
        int tailSize = size - tailOffset;
        Object[] newTail = Arrays.copyOf(this.d, 32);
        if (tailSize < 32) {
            ml.c0(this.d, newTail, i + 1, i, tailSize);
            newTail[i] = element;
            return new PersistentVector(root, newTail, size + 1, this.k);
        }
        Object lastElement = newTail[31];
        ml.c0(this.d, newTail, i + 1, i, tailSize - 1);
        newTail[i] = element;
        Object[] nextTail = new Object[32];
        nextTail[0] = lastElement;
        return q(root, newTail, nextTail);
    }

    public final Object[] r(int level, Object[] root, Object[] tail) {
        // a() - 1 is the last index, which lies in the full tail being attached, so its slots pick
        // the path for the new leaf. Missing nodes on that path are created empty.
        int slot = dw2.i(a() - 1, level);
        Object[] result = root != null ? Arrays.copyOf(root, 32) : new Object[32];
        if (level == 5) {
            result[slot] = tail;
        } else {
            result[slot] = r(level - 5, (Object[]) result[slot], tail);
        }
        return result;
    }

    public final PersistentVector q(Object[] root, Object[] filledTail, Object[] newTail) {
        int newShift;
        Object[] newRoot;
        int size = this.h;
        int shift = this.k;
        // size >> 5 counts the leaves including the full tail, and 1 << shift is how many the root
        // can hold. Example: shift 5 and size 1056 give 33 > 32, so the old root becomes child 0
        // of a new root with shift 10; at size 1024 the check gives 32, and the leaf still fits.
        if ((size >> 5) > (1 << shift)) {
            Object[] grownRoot = new Object[32];
            grownRoot[0] = root;
            newShift = shift + 5;
            newRoot = r(newShift, grownRoot, filledTail);
        } else {
            newRoot = r(shift, root, filledTail);
            newShift = shift;
        }
        return new PersistentVector(newRoot, newTail, size + 1, newShift);
    }

    public final k0 t(Object[] newRoot, int offset, int shift, int index) {
        int tailSize = this.h - offset;
        // With one tail element left, removing it empties the tail, so the trie's last leaf
        // becomes the new tail. Example: size 65 with shift 5 pops the leaf for indices 32 to 63.
        // The popped root keeps only child 0, so the result has shift 0 and size 64.
        if (tailSize == 1) {
            if (shift == 0) {
                // A root of 33 slots is trimmed to 32 before being wrapped as a plain leaf list.
                Object[] buffer = newRoot.length == 33 ? Arrays.copyOf(newRoot, 32) : newRoot;
                return new ArrayLeafList(buffer);
            }
            ValueHolder2 valueHolder = new ValueHolder2(null);
            Object[] poppedRoot = p(newRoot, shift, offset - 1, valueHolder);
            poppedRoot.getClass();
            Object lastBuffer = valueHolder.value;
            lastBuffer.getClass();
            Object[] newTail = (Object[]) lastBuffer;
            // An empty slot 1 means only child 0 remains, so that child becomes the root one level
            // lower.
            if (poppedRoot[1] == null) {
                Object onlyChild = poppedRoot[0];
                onlyChild.getClass();
                return new PersistentVector((Object[]) onlyChild, newTail, offset, shift - 5);
            }
            return new PersistentVector(poppedRoot, newTail, offset, shift);
        }
        Object[] newTail = Arrays.copyOf(this.d, 32);
        int lastIndex = tailSize - 1;
        if (index < lastIndex) {
            ml.c0(this.d, newTail, index, index + 1, tailSize);
        }
        // The freed last tail slot is cleared so the new tail does not still hold the removed
        // element.
        newTail[lastIndex] = null;
        return new PersistentVector(newRoot, newTail, offset + tailSize - 1, shift);
    }

    public final Object[] s(Object[] root, int level, int index, ValueHolder2 valueHolder) {
        int slot = dw2.i(index, level);
        if (level != 0) {
            // Non-full nodes find their last used slot from the trie's final index u() - 1, and
            // full nodes use 31.
            int lastSlot = root[31] == null ? dw2.i(u() - 1, level) : 31;
            Object[] result = Arrays.copyOf(root, 32);
            int childLevel = level - 5;
            if (slot + 1 <= lastSlot) {
                // Later siblings are processed from the rightmost one back to slot + 1. Each takes
                // the carried value into slot 31 and hands its first element leftward, so the
                // value reaching the target leaf is the next sibling's first element.
                while (true) {
                    Object child = result[lastSlot];
                    child.getClass();
                    result[lastSlot] = s((Object[]) child, childLevel, 0, valueHolder);
                    if (lastSlot == slot + 1) {
                        break;
                    }
                    lastSlot--;
                }
            }
            Object target = result[slot];
            target.getClass();
            result[slot] = s((Object[]) target, childLevel, index, valueHolder);
            return result;
        }
        Object[] result;
        if (slot == 0) {
            result = new Object[32];
        } else {
            result = Arrays.copyOf(root, 32);
        }
        ml.c0(root, result, slot, slot + 1, 32);
        // The incoming carry fills the leaf's last slot, and the removed or shifted-out first
        // element becomes the carry for the caller.
        result[31] = valueHolder.value;
        valueHolder.value = root[slot];
        return result;
    }

    // Index of the first element kept in the tail buffer.
    public final int u() {
        // Example: size 70 gives 69 & -32 = 64, a tail of six. Size 64 gives 32, a full tail of
        // 32, so the tail always holds between 1 and 32 elements.
        return (a() - 1) & (-32);
    }
}
