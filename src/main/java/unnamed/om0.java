package unnamed;

// Another name for kotlinx.serialization.encoding.Decoder, as this code calls it: B = beginStructure.
public interface om0 extends Decoder {
    SerialCodec B(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
