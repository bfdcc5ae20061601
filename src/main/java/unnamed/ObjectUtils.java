/*
 * areEqual and equal are the same null-safe Intrinsics check, which calls equals on the first
 * argument.
 */
package unnamed;

// Another name for kotlin.jvm.internal.Intrinsics (and kotlinx.serialization's nullable), as this code calls it.
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * This wraps the nullable form of the serializer, which also reads and writes null, in a
     * SerializerRef.
     */
    public static SerializerRef nullable(kotlinx.serialization.KSerializer serializer) {
        return new SerializerRef(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
