package unnamed;

// Another name for kotlinx.serialization.KSerializer, as this code calls it; the serializers that implement it under
// this name are generated ones, so it is also kotlinx.serialization.internal.GeneratedSerializer.
public interface KSerializer extends ObjectSerializer, kotlinx.serialization.internal.GeneratedSerializer {
    @Override
    default kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
