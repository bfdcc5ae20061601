package unnamed;

// Another name for kotlinx.serialization.encoding.Decoder, as this code's serializers call it (SerialCodec wraps the real one).
public interface Decoder {
    SerialCodec beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
