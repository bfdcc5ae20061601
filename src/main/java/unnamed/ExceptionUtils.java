/*
 * Gathers small shared steps for hashCode and toString bodies and for layout code. Hash steps fold
 * one value into a running int hash. Builder steps open or extend a StringBuilder with a fixed run
 * of values and literal pieces, and an end step closes it into a String. Several methods share one
 * body under different names, and the node methods pass the composer, policy, locals or key hash
 * straight on to NodeUpdater.
 */
package unnamed;

// R8-outlined helpers (data-class hashCode/toString steps, kotlinx.serialization throw helpers), as this code calls them.
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /**
     * Adds the value before multiplying, and int overflow wraps; e.g. hash 2, value 5 and
     * multiplier 31 give (2 + 5) * 31 = 217.
     */
    public static int addHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Appends value, literal, value, literal in that order; e.g. after "P(a=" with 1, ", b=", 2,
     * ", c=" the builder holds "P(a=1, b=2, c=".
     */
    public static void buildAppend(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /**
     * Appends the last value and its closing piece, then returns the whole text; the builder keeps
     * holding it too.
     */
    public static String buildEnd(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /**
     * The builder starts from the first literal and then takes the four pieces in order, so a
     * later append or end step continues the same text; r and buildPrefix are the same.
     */
    public static StringBuilder buildStart(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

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

    /** String concatenation (Intrinsics.stringPlus), as R8 outlined it. */
    public static String concat(String first, Object second) {
        // A null second argument is written as the text null.
        return first + second;
    }

    // Node updates of the inlined layout code (see NodeUpdater).
    public static NodeUpdater newSetter(androidx.compose.runtime.Composer composer, Object measurePolicy, androidx.compose.runtime.Composer same,
            Object localMap) {
        return NodeUpdater.setPolicyAndLocals(composer, measurePolicy, localMap);
    }

    public static NodeUpdater updaterFor(androidx.compose.runtime.Composer composer, Object measurePolicy, androidx.compose.runtime.Composer same,
            Object localMap) {
        return NodeUpdater.setPolicyAndLocals(composer, measurePolicy, localMap);
    }

    public static NodeUpdater setPolicyAndLocals(androidx.compose.runtime.Composer composer, Object measurePolicy, androidx.compose.runtime.Composer same,
            Object localMap) {
        return NodeUpdater.setPolicyAndLocals(composer, measurePolicy, localMap);
    }

    /**
     * Forwards the hash, composer and setter to NodeUpdater.setCompositeKeyHash; updateNode,
     * setCompositeKeyHash and setHash do the same.
     */
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int same, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter);
    }

    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int same, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter);
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int same, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter);
    }

    public static void setHash(int hash, androidx.compose.runtime.Composer composer, int same, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter);
    }

    /**
     * Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f add different amounts; e.g.
     * 1.0f adds 1065353216.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder buildPrefix(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static NodeUpdater createNode(androidx.compose.runtime.Composer composer, Object measurePolicy, androidx.compose.runtime.Composer same,
            Object localMap) {
        return NodeUpdater.setPolicyAndLocals(composer, measurePolicy, localMap);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
