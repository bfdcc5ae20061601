package unnamed;

/**
 * Implementations read and write values in the shape that getDescriptor describes.
 */
public interface ObjectSerializer extends kotlinx.serialization.KSerializer {
    Object deserialize(Decoder decoder);
    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
    void serialize(Encoder encoder, Object obj);

    // The real library calls these two; they hand its decoder/encoder to the methods above through SerialCodec.
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((Decoder) SerialCodec.of(decoder));
    }

    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((Encoder) SerialCodec.of(encoder), value);
    }
}
