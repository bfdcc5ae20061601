package unnamed;

// Another name for kotlinx.serialization.descriptors.SerialDescriptor, as this code calls it.
public interface StructDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
