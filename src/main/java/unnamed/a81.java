package unnamed;

// Another name for kotlinx.serialization.internal.GeneratedSerializer, as this code implements it (om0 in, zc3 out).
public interface a81 extends KSerializer {
    Object deserialize(om0 decoder);

    void serialize(zc3 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((om0) decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((zc3) encoder, value);
    }
}
