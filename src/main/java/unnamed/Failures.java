package unnamed;

// The throws the Kotlin compiler emits inline (bad resume, no when branch, Nothing returned), as this code calls them.
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void nothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void nothingReturned() {
        throw new IllegalStateException("This function must not return");
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
