/*
 * Iterates read-only over one of six backing stores chosen by kind: 0 an IndexedCollection, 1 an
 * Object array, 2 to 4 byte, int and long arrays, and any other value a short array. hasNext and
 * next share the public index cursor, which starts at zero and only moves forward. Primitive
 * elements are boxed into UByte, UInt, ULong or UShort wrappers as they are returned. Running past
 * the end reports through ErrorLog instead of advancing the cursor.
 */
package unnamed;

import java.util.Iterator;

public class ArrayIterator implements Iterator, IteratorMarker {
    public int index;
    /**
     * kind must match the runtime type of array, since each branch casts without checking; a
     * mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object array;

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((IndexedCollection) this.array).getSize();
            case 1:
                return this.index < ((Object[]) this.array).length;
            case 2:
                return this.index < ((byte[]) this.array).length;
            case 3:
                return this.index < ((int[]) this.array).length;
            case 4:
                return this.index < ((long[]) this.array).length;
            default:
                // Any kind outside 0 to 4 falls here, so the array must then be a short array.
                return this.index < ((short[]) this.array).length;
        }
    }

    @Override
    public final Object next() {
        Object next = null;
        switch (this.kind) {
            case 0:
                if (hasNext()) {
                    // Post-increment reads the element at the current index and then advances,
                    // e.g. index 2 reads element 2 and leaves index at 3.
                    next = ((IndexedCollection) this.array).get(this.index++);
                } else {
                    // If the reporting call returns, next yields null and the cursor stays where
                    // it was.
                    ErrorLog.reportNoElement();
                }
                return next;
            case 1:
                try {
                    // index is bumped before the array access happens, so a failed read has
                    // already moved the cursor.
                    next = ((Object[]) this.array)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undo the increment so the cursor still points at the end after an
                    // out-of-range read.
                    this.index--;
                    ErrorLog.reportNoElementAt(e.getMessage());
                }
                return next;
            case 2:
                {
                    int i = this.index;
                    byte[] bytes = (byte[]) this.array;
                    // Bounds are checked before the cursor moves, so the primitive branches need
                    // no rollback.
                    if (i < bytes.length) {
                        this.index = i + 1;
                        byte value = bytes[i];
                        next = new UByte(value);
                    } else {
                        ErrorLog.reportNoElementAt(String.valueOf(i));
                    }
                    return next;
                }
            case 3:
                {
                    int i = this.index;
                    int[] ints = (int[]) this.array;
                    if (i < ints.length) {
                        this.index = i + 1;
                        int value = ints[i];
                        next = new UInt(value);
                    } else {
                        ErrorLog.reportNoElementAt(String.valueOf(i));
                    }
                    return next;
                }
            case 4:
                {
                    int i = this.index;
                    long[] longs = (long[]) this.array;
                    if (i < longs.length) {
                        this.index = i + 1;
                        long value = longs[i];
                        next = new ULong(value);
                    } else {
                        ErrorLog.reportNoElementAt(String.valueOf(i));
                    }
                    return next;
                }
            default:
                {
                    int i = this.index;
                    short[] shorts = (short[]) this.array;
                    if (i < shorts.length) {
                        this.index = i + 1;
                        short value = shorts[i];
                        next = new UShort(value);
                    } else {
                        ErrorLog.reportNoElementAt(String.valueOf(i));
                    }
                    return next;
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Every kind rejects removal, so the iterator never changes its source.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ArrayIterator(int kind, Object array) {
        this.kind = kind;
        this.array = array;
    }

    public ArrayIterator(Object[] array) {
        this.kind = 1;
        // getClass() throws NullPointerException for a null array, so construction fails early
        // instead of on first use.
        array.getClass();
        this.array = array;
    }
}
