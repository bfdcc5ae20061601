package unnamed;

// Another name for kotlinx.serialization.internal.GeneratedSerializer, as this code implements it (ct0 in, on3 out).
public interface vf1 extends KSerializer {
    Object deserialize(ct0 decoder);

    void serialize(on3 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((ct0) decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((on3) encoder, value);
    }
}
