package unnamed;

// Another name for kotlinx.serialization.internal.IntSerializer, as this code calls it.
public final class qi1 extends SerializerRef {
    public static final qi1 a = new qi1();

    private qi1() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
