/*
 * Static helpers that join strings, append values to a builder and compute one hash step, plus two
 * forwarders to NodeUpdater that drop an unused argument.
 */
package unnamed;

// R8-outlined helpers (data-class hashCode/toString steps, kotlinx.serialization throw helpers), as this code calls them.
public final class xg2 {
    private xg2() {
    }

    public static String l(String a, String b) {
        return a + b;
    }

    public static int c(int value, int hash, int multiplier) {
        // The int's hash is the int itself, so value 3 with hash 10 and multiplier 31 gives (10 +
        // 3) * 31 = 403.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String p(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending.
     */
    public static StringBuilder r(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static void x(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    // Node updates of the inlined layout code (see NodeUpdater).
    public static NodeUpdater f(androidx.compose.runtime.Composer composer, Object measurePolicy, androidx.compose.runtime.Composer same,
            Object localMap) {
        // The second composer argument is ignored; only the first is passed on.
        return NodeUpdater.setPolicyAndLocals(composer, measurePolicy, localMap);
    }

    public static void t(int hash, androidx.compose.runtime.Composer composer, int same, kotlin.jvm.functions.Function2 setter) {
        // The int argument is dropped.
        NodeUpdater.setCompositeKeyHash(hash, composer, setter);
    }
}
