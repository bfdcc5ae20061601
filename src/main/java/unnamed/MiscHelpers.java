package unnamed;

// R8-outlined helpers (data-class hashCode steps), as this code calls them.
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
