package unnamed;

// Another name for the string concatenation helper of this code (a + b).
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String a, String b) {
        return a.concat(b);
    }
}
