package unnamed;

// Another name for kotlinx.serialization.internal.GeneratedSerializer, as this code implements it.
public interface StructSerializer extends KSerializer {
}
