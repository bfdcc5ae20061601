/*
 * Static helpers that assemble text in a fixed order, either into a caller's StringBuilder, into a
 * new builder returned for further appends, or as one joined String.
 */
package unnamed;

// R8-outlined helpers (data-class hashCode/toString steps, kotlinx.serialization throw helpers), as this code calls them.
public final class StringConcat {
    private StringConcat() {
    }

    public static void append(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /**
     * new StringBuilder(a) throws NullPointerException when a is null. A null b or d is appended
     * as "null".
     */
    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /**
     * Java's + turns any null argument into "null", so concat(null, "x", null) gives "nullxnull".
     */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
