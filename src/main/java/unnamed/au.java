package unnamed;

// Another name for kotlinx.serialization.internal.BooleanSerializer, as this code calls it.
public final class au extends SerializerRef {
    public static final au a = new au();

    private au() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
