package unnamed;

// Another name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, as this code calls it.
public class SignatureKeyBase extends PluginGeneratedSerialDescriptor {
    public SignatureKeyBase(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
