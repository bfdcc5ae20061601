package unnamed;

// Another name for kotlinx.serialization.internal.IntSerializer, as this code calls it.
public final class br1 extends SerializerRef {
    public static final br1 a = new br1();

    private br1() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
