package unnamed;

// R8-outlined helpers (data-class hashCode/toString steps, kotlinx.serialization throw helpers), as this code calls them.
public final class Coroutines {
    private Coroutines() {
    }

    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** After a call that never returns (Kotlin's Nothing). */

    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** After a call that never returns (Kotlin's Nothing). */

    public static void throwNothing() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
