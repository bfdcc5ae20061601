package unnamed;

// Another name for kotlinx.serialization.internal.StringSerializer, as this code calls it.
public final class wn3 extends SerializerRef {
    public static final wn3 a = new wn3();

    private wn3() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
