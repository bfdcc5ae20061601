/*
 * Packs a text size into a long. The low 32 bits hold the float value, and bits 32 to 39 index one
 * of three unit types, which toDisplayString turns into Unspecified, sp or em.
 */
package unnamed;

public final class TextUnit {
    public final long packedValue;
    public static final wo3[] unitTypes;
    public static final long unspecified;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isEqual(long first, long second) {
        boolean result;
        if (first == second) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public static final long unitOf(long packed) {
        // Only indices 0 to 2 exist; a larger index throws ArrayIndexOutOfBoundsException.
        return unitTypes[(int)((packed & 1095216660480L) >>> 32)].a;
    }

    public static final float getValue(long packed) {
        return Float.intBitsToFloat((int)(packed & 4294967295L));
    }

    /**
     * For example, packed 0x141800000 gives index 1 and value 16.0, which is shown as 16.0.sp.
     */
    public static String toDisplayString(long packed) {
        long unit = unitOf(packed);
        if (wo3.a(unit, 0L)) {
            return "Unspecified";
        } else if (wo3.a(unit, 4294967296L)) {
            return getValue(packed) + ".sp";
        } else if (wo3.a(unit, 8589934592L)) {
            return getValue(packed) + ".em";
        } else {
            return "Invalid";
        }
    }

    @Override
    public boolean equals(Object other) {
        // Any non-TextUnit gives false. Otherwise the raw longs are compared, so NaN values with
        // the same bits count as equal.
        boolean same = false;
        long otherValue;
        if (other instanceof TextUnit) {
            otherValue = ((TextUnit)other).packedValue;
        } else {
            otherValue = 0L;
        }

        long value = this.packedValue;
        if (other instanceof TextUnit) {
            if (value == otherValue) {
                same = true;
            }

            return same;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return toDisplayString(this.packedValue);
    }

    static {

        // Array positions match unitOf's bit field: entry 0 reads Unspecified, 1 reads sp and 2
        // reads em in toDisplayString.
        unitTypes = new wo3[]{new wo3(0L), new wo3(4294967296L), new wo3(8589934592L)};

        unspecified = sy3.v(Float.NaN, 0L);
    }
}
