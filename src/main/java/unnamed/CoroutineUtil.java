/*
 * Static throw helpers: five methods raise kotlinx.serialization's UnknownFieldException carrying
 * the given field index, and one raises NoWhenBranchMatchedException. Although each is declared
 * void, none returns normally, so every call ends the caller's path.
 */
package unnamed;

// R8-outlined helpers (data-class hashCode/toString steps, kotlinx.serialization throw helpers), as this code calls them.
public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    public static void reportUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void unknownElementIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /**
     * Takes no argument, so the exception carries no detail about the unmatched value.
     */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
