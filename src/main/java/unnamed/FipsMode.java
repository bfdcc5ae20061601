package unnamed;

// R8-outlined helpers (data-class hashCode steps), as this code calls them.
public final class FipsMode {
    private FipsMode() {
    }

    public static int f(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
