package unnamed;

// Another name for kotlinx.serialization.descriptors.SerialDescriptor, as this code calls it.
public interface FieldDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
