package unnamed;

/**
 * The builtin list and map serializers of kotlinx.serialization, wrapped as this code's serializer names. Used by
 * the lazy child-serializer lambdas of the data classes.
 */
public final class SerialLists {
    private SerialLists() {
    }

    public static SerializerRef listOf(kotlinx.serialization.KSerializer element) {
        return new SerializerRef(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }

    public static SerializerRef stringMapOf(kotlinx.serialization.KSerializer value) {
        return new SerializerRef(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, value));
    }
}
