package unnamed;

/**
 * Implementations read and write values in the shape that getDescriptor describes.
 */
public interface ObjectSerializer {
    Object deserialize(Decoder decoder);
    ItemCollection getDescriptor();
    void serialize(Encoder encoder, Object obj);
}
