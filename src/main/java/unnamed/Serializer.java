package unnamed;

// Another name for kotlinx.serialization.KSerializer, as this code calls it.
public interface Serializer extends ObjectSerializer {
}
