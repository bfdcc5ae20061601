package unnamed;

// Another name for kotlin.jvm.internal.Intrinsics, as this code calls it (m = areEqual, G = kotlinx.serialization's nullable).
public final class mj1 {
    private mj1() {
    }

    public static boolean m(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static SerializerRef G(kotlinx.serialization.KSerializer serializer) {
        return new SerializerRef(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
