package unnamed;

// Another name for kotlinx.serialization.internal.GeneratedSerializer, as this code implements it. Each implementation
// writes through Encoder or CompositeEncoder; the real encoder reaches it through this chain.
public interface GeneratedSerializer extends KSerializer {
    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((CompositeEncoder) encoder, value);
    }

    default void serialize(CompositeEncoder encoder, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no serialize method");
    }
}
