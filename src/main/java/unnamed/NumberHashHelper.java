package unnamed;

// R8-outlined helpers (data-class hashCode steps), as this code calls them.
public final class NumberHashHelper {
    private NumberHashHelper() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
