package unnamed;

// Another name for kotlinx.serialization.internal.GeneratedSerializer, as this code implements it. Each implementation
// writes through one of the encoder names; the real encoder reaches it through this chain.
public interface GeneratedSerializer extends KSerializer {
    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((CompositeEncoder) encoder, value);
    }

    default void serialize(CompositeEncoder encoder, Object value) {
        serialize((zc3) encoder, value);
    }

    default void serialize(zc3 encoder, Object value) {
        serialize((on3) encoder, value);
    }

    default void serialize(on3 encoder, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no serialize method");
    }
}
