package unnamed;

// R8-outlined helpers (data-class hashCode/toString steps, kotlinx.serialization throw helpers), as this code calls them.
public final class d92 {
    private d92() {
    }

    public static int g(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String q(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
