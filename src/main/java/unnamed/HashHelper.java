/*
 * Each method is the same running-hash step for a different value type: add the value's hash, then
 * multiply, so one call's result can be passed as the next call's hash.
 */
package unnamed;

// R8-outlined helpers (data-class hashCode steps), as this code calls them.
public final class HashHelper {
    private HashHelper() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Long.hashCode folds the high 32 bits into the low ones, so mixLong(0, 31, 1L << 32) is 1 *
     * 31 = 31.
     */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
