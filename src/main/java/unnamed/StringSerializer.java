package unnamed;

// Another name for kotlinx.serialization.internal.StringSerializer, as this code calls it.
public final class StringSerializer extends SerializerRef {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
