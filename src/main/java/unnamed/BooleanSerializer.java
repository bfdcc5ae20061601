package unnamed;

// Another name for kotlinx.serialization.internal.BooleanSerializer, as this code calls it.
public final class BooleanSerializer extends SerializerRef {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
