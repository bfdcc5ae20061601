package unnamed;

// Another name for kotlinx.serialization.descriptors.SerialDescriptor, as this code calls it (FieldReader takes it as FieldDescriptor).
public interface ItemCollection extends FieldDescriptor {
}
