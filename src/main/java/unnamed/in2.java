package unnamed;

// Another name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, as this code calls it.
public class in2 extends PluginGeneratedSerialDescriptor {
    public in2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
