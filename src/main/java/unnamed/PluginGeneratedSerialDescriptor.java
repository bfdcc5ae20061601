package unnamed;

// Another name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, as this code calls it (k = addElement);
// it is each of the descriptor names the serializers keep it as.
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements SerialDescriptor, ClassDescriptor, oe3, d53, ItemCollection, StructDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
