/*
 * Static forwarders under two names each, one for Kotlin's null-aware equality and one for
 * kotlinx.serialization's nullable serializer.
 */
package unnamed;

// Another name for kotlin.jvm.internal.Intrinsics, as this code calls it (j = areEqual, D = kotlinx.serialization's nullable).
public final class xr1 {
    private xr1() {
    }

    public static boolean j(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static SerializerRef D(kotlinx.serialization.KSerializer serializer) {
        // Builds a new SerializerRef on every call, so repeated calls return distinct objects.
        return new SerializerRef(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static SerializerRef getNullable(kotlinx.serialization.KSerializer serializer) {
        return new SerializerRef(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
