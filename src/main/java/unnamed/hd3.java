package unnamed;

// Another name for kotlinx.serialization.internal.StringSerializer, as this code calls it.
public final class hd3 extends SerializerRef {
    public static final hd3 a = new hd3();

    private hd3() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
