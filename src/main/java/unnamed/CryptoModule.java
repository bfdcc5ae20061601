/*
 * Static helpers that fold one value into a running hash (add its hash, then multiply by the given
 * factor), so chained calls combine fields in order; two more build short strings.
 */
package unnamed;

// R8-outlined helpers (data-class hashCode/toString steps, kotlinx.serialization throw helpers), as this code calls them.
public final class CryptoModule {
    private CryptoModule() {
    }

    /**
     * Null adds 0. For example, hash 0, multiplier 31 and value "a" (hash 97) give (0 + 97) * 31 =
     * 3007, and int overflow wraps.
     */
    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int e(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Long.hashCode xors the high and low 32-bit halves, so value 5 adds 5.
     */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * For example, ("[", "]", 3) gives "[3]".
     */
    public static String surround(String prefix, String suffix, int index) {
        return prefix + index + suffix;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
