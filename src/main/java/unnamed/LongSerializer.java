package unnamed;

// Another name for kotlinx.serialization.internal.LongSerializer, as this code calls it.
public final class LongSerializer extends SerializerRef {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
