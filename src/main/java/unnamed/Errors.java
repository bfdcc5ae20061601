// The always-throwing helper the code calls where it reaches a state it does not handle; each call
// is followed by `throw null`, so it never returns.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
