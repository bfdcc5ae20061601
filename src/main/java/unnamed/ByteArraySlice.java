/*
 * Exposes the bytes of an array from offset for length bytes as a byte sequence of its own, with
 * positions counted from the slice start.
 */
package unnamed;

public final class ByteArraySlice extends sz {
    public final int offset;
    public final int length;
    
    public ByteArraySlice(final byte[] array, final int offset, final int length) {
        super(array);
        uz.c(offset, offset + length, array.length);
        this.offset = offset;
        this.length = length;
    }
    
    @Override
    public final void i(final int count, final byte[] target) {
        System.arraycopy(this.k, this.offset, target, 0, count);
    }
    
    @Override
    public final int k() {
        return this.offset;
    }
    
    @Override
    public final byte a(final int position) {
        final int length = this.length;
        // One test covers both bounds: with length 4, position 4 gives 4 - 5 = -1 and position -1
        // makes the OR negative, while position 3 gives 0 | 3 = 3 and passes.
        if ((length - (position + 1) | position) < 0) {
            String message;
            if (position < 0) {
                message = d92.l(position, "Index < 0: ");
            }
            else {
                message = d92.k(position, length, "Index > length: ", ", ");
            }
            throw new ArrayIndexOutOfBoundsException(message);
        }
        return this.k[this.offset + position];
    }
    
    @Override
    public final int size() {
        return this.length;
    }
    
    @Override
    public final byte l(final int position) {
        // Unlike a, no bounds check is made here.
        return this.k[this.offset + position];
    }
}
