/*
 * Growable char array behind a PrimitiveBuffer. position counts the chars in use, and buffer may
 * hold spare capacity beyond it.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuffer extends PrimitiveBuffer {
    public char[] buffer;
    public int position;

    @Override
    public final Object snapshot() {
        // Copies only the first position chars, so spare capacity never appears in the snapshot.
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        char[] current = this.buffer;
        if (current.length < requiredCapacity) {
            // Grow by doubling, or straight to the required size if that is larger
            int length = current.length * 2;
            if (requiredCapacity >= length) {
                length = requiredCapacity;
            }
            // For example, a length-8 array asked for 12 grows to 16, and asked for 20 grows to
            // 20; copyOf keeps the existing chars.
            this.buffer = Arrays.copyOf(current, length);
        }
    }

    @Override
    public final int size() {
        return this.position;
    }
}
