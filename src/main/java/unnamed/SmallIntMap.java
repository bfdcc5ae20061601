/*
 * A fixed ten-slot int table, where bit n of mask records that slot n has been written.
 */
package unnamed;

public final class SmallIntMap {
    public int mask;
    public final int[] values = new int[10];

    public final int getOrDefault() {
        // Reads slot 7 only when bit 0x80 is set: after put(7, 42) it returns 42, and before that
        // it returns 65535.
        return (this.mask & 0x80) != 0 ? this.values[7] : 65535;
    }

    public final void put(int i, int i2) {
        // Indices outside 0-9 are ignored silently.
        if (i < 0 || i >= this.values.length) {
            return;
        }
        this.mask = (1 << i) | this.mask;
        this.values[i] = i2;
    }
}
