package unnamed;

/**
 * Wraps a serializer of the real library (a builtin, a nullable or collection serializer) under the serializer names
 * this code stores it as; every call goes to the wrapped serializer.
 */
public class SerializerRef implements KSerializer {
    public final kotlinx.serialization.KSerializer serializer;

    public SerializerRef(kotlinx.serialization.KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(((SerialCodec) decoder).decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(((SerialCodec) encoder).encoder, value);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[0];
    }
}
