/*
 * Array-backed set that keeps each element's hash in hashes and the element at the same index in
 * values, with only the first size slots in use. Lookups go through Utils.indexOf, which returns
 * the element's index, or a negative number that is the bitwise complement of the slot where the
 * element belongs. add inserts at that slot by shifting the tail up, and removeAt closes a gap by
 * shifting the tail down, and both resize the two arrays together. add, removeAt, addAll and clear
 * recheck size and throw ConcurrentModificationException when it differs from the value they
 * started with. Bulk operations, equality and iteration build on add, remove, removeAt and
 * contains.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, CollectionMarker, MutableSetMarker {
    /**
     * Parallel to values: hashes[i] is the hash stored for values[i], with 0 stored for null, and
     * slots from size onward are unused.
     */
    public int[] hashes = EmptyArrays.EMPTY_INTS;
    public Object[] values = EmptyArrays.EMPTY_OBJECTS;
    public int size;

    /**
     * A capacity of zero or less keeps the shared empty arrays, so the first add allocates.
     */
    public ArraySet(int capacity) {
        if (capacity > 0) {
            this.hashes = new int[capacity];
            this.values = new Object[capacity];
        }
    }

    /**
     * Removes and returns the element at index, which must be below size; removing the only
     * remaining element clears the set back to the shared empty arrays.
     */
    public final Object removeAt(int index) {
        int oldSize = this.size;
        Object[] oldValues = this.values;
        Object removed = oldValues[index];
        if (oldSize <= 1) {
            clear();
            return removed;
        }
        int newSize = oldSize - 1;
        int[] oldHashes = this.hashes;
        int length = oldHashes.length;
        // Keeps the arrays when capacity is 8 or less, or when at least a third of it is in use,
        // and otherwise shrinks them. Example: capacity 30 holding 9 elements gives 9 < 10, so the
        // arrays shrink to 9 + 4 = 13 slots.
        if (length <= 8 || oldSize >= oldHashes.length / 3) {
            if (index < newSize) {
                int next = index + 1;
                ArrayCopies.copyInts(index, next, oldSize, oldHashes, oldHashes);
                Object[] currentValues = this.values;
                ArrayCopies.copyObjects(currentValues, currentValues, index, next, oldSize);
            }
            // Nulls the last old slot, which after the shift holds a duplicate reference; its hash
            // is left in place.
            this.values[newSize] = null;
        } else {
            // The backing arrays are mostly unused, so shrink them while removing.
            int capacity = oldSize > 8 ? oldSize + (oldSize >> 1) : 8;
            int[] newHashes = new int[capacity];
            this.hashes = newHashes;
            this.values = new Object[capacity];
            // Entries before index are carried into the new arrays first, then the entries after
            // index are moved down by one into them.
            if (index > 0) {
                ArrayCopies.copyIntsDefault(0, index, 6, oldHashes, newHashes);
                ArrayCopies.copyObjectsDefault(oldValues, this.values, 0, index, 6);
            }
            if (index < newSize) {
                int[] currentHashes = this.hashes;
                int next = index + 1;
                ArrayCopies.copyInts(index, next, oldSize, oldHashes, currentHashes);
                ArrayCopies.copyObjects(oldValues, this.values, index, next, oldSize);
            }
        }
        // A size different from the one read on entry is reported as concurrent modification
        // before the new size is written.
        if (oldSize != this.size) {
            throw new ConcurrentModificationException();
        }
        this.size = newSize;
        return removed;
    }

    /**
     * Returns false when the element is already present. The negative search result decodes with
     * found ^ -1, the same as ~found, so -3 gives slot 2. Full arrays grow first: to 4 below 4
     * elements, to 8 from 4 to 7, and by half beyond that, so 8 elements grow to 12.
     */
    @Override
    public final boolean add(Object obj) {
        int hash;
        int found;
        int oldSize = this.size;
        if (obj == null) {
            hash = 0;
            found = Utils.indexOf(this, null, 0);
        } else {
            hash = obj.hashCode();
            found = Utils.indexOf(this, obj, hash);
        }
        if (found >= 0) {
            return false;
        }
        int insertAt = found ^ (-1);
        int[] oldHashes = this.hashes;
        if (oldSize >= oldHashes.length) {
            int capacity = 8;
            if (oldSize >= 8) {
                capacity = (oldSize >> 1) + oldSize;
            } else if (oldSize < 4) {
                capacity = 4;
            }
            Object[] oldValues = this.values;
            int[] newHashes = new int[capacity];
            this.hashes = newHashes;
            this.values = new Object[capacity];
            if (oldSize != this.size) {
                throw new ConcurrentModificationException();
            }
            if (newHashes.length != 0) {
                ArrayCopies.copyIntsDefault(0, oldHashes.length, 6, oldHashes, newHashes);
                ArrayCopies.copyObjectsDefault(oldValues, this.values, 0, oldValues.length, 6);
            }
        }
        if (insertAt < oldSize) {
            int[] currentHashes = this.hashes;
            int next = insertAt + 1;
            // Shifts entries from insertAt up to size - 1 one place higher to open the insertion
            // slot.
            ArrayCopies.copyInts(next, insertAt, oldSize, currentHashes, currentHashes);
            Object[] currentValues = this.values;
            ArrayCopies.copyObjects(currentValues, currentValues, next, insertAt, oldSize);
        }
        int currentSize = this.size;
        // The size and bounds check throws instead of writing if the set changed after oldSize was
        // read.
        if (oldSize == currentSize) {
            int[] currentHashes = this.hashes;
            if (insertAt < currentHashes.length) {
                currentHashes[insertAt] = hash;
                this.values[insertAt] = obj;
                this.size = currentSize + 1;
                return true;
            }
        }
        throw new ConcurrentModificationException();
    }

    /**
     * Grows the arrays once to the current size plus the incoming count, then adds each element.
     * Duplicates still count toward that capacity, and the result is true if any single add
     * changed the set.
     */
    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        int required = this.size + collection.size();
        int oldSize = this.size;
        int[] oldHashes = this.hashes;
        if (oldHashes.length < required) {
            Object[] oldValues = this.values;
            int[] newHashes = new int[required];
            this.hashes = newHashes;
            this.values = new Object[required];
            if (oldSize > 0) {
                ArrayCopies.copyIntsDefault(0, oldSize, 6, oldHashes, newHashes);
                ArrayCopies.copyObjectsDefault(oldValues, this.values, 0, this.size, 6);
            }
        }
        if (this.size != oldSize) {
            throw new ConcurrentModificationException();
        }
        boolean changed = false;
        for (Object obj : collection) {
            changed |= add(obj);
        }
        return changed;
    }

    /**
     * Swaps in the shared empty arrays instead of nulling slots, which releases the old capacity.
     */
    @Override
    public final void clear() {
        if (this.size != 0) {
            this.hashes = EmptyArrays.EMPTY_INTS;
            this.values = EmptyArrays.EMPTY_OBJECTS;
            this.size = 0;
        }
        if (this.size != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return (obj == null ? Utils.indexOf(this, null, 0) : Utils.indexOf(this, obj, obj.hashCode())) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal to any Set of the same size that contains every element here. A NullPointerException
     * or ClassCastException from the other set's contains yields false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            if (this.size != ((Set) obj).size()) {
                return false;
            }
            try {
                int count = this.size;
                for (int i = 0; i < count; i++) {
                    if (!((Set) obj).contains(this.values[i])) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    /**
     * Sum of the stored hashes, with null counting as 0, which matches the sum of element hash
     * codes that the Set contract uses.
     */
    @Override
    public final int hashCode() {
        int[] currentHashes = this.hashes;
        int count = this.size;
        int result = 0;
        for (int i = 0; i < count; i++) {
            result += currentHashes[i];
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        int found;
        if (obj == null) {
            found = Utils.indexOf(this, null, 0);
        } else {
            found = Utils.indexOf(this, obj, obj.hashCode());
        }
        if (found < 0) {
            return false;
        }
        removeAt(found);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        for (Object obj : collection) {
            changed |= remove(obj);
        }
        return changed;
    }

    /**
     * Walks from the last index down, so removeAt's shift only moves elements that were already
     * checked; a forward walk would skip the element moved into the removed slot.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        for (int i = this.size - 1; -1 < i; i--) {
            if (!IterableUtils.contains((Iterable) collection, this.values[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Allocates a new array of the argument's component type when the argument is too short; when
     * it is longer, the slot just after the last element is set to null.
     */
    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        int count = this.size;
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        } else if (array.length > count) {
            array[count] = null;
        }
        ArrayCopies.copyObjects(this.values, array, 0, 0, this.size);
        return array;
    }

    /**
     * An element that is this set prints as (this Set), which avoids endless recursion through its
     * own toString.
     */
    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = this.values[i];
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Copies only the first size slots, so unused capacity never appears in the result.
     */
    @Override
    public final Object[] toArray() {
        return ArrayCopies.copyOfRange(this.values, 0, this.size);
    }
}
