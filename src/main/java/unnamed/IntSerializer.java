package unnamed;

// Another name for kotlinx.serialization.internal.IntSerializer, as this code calls it.
public final class IntSerializer extends SerializerRef {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
