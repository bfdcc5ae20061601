package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Another name for kotlinx.serialization.encoding.CompositeDecoder, as this code calls it: h = decodeElementIndex,
// s = decodeBooleanElement, w = decodeIntElement, n = decodeStringElement, v = decodeSerializableElement,
// g = decodeNullableSerializableElement, q = endStructure.
public interface ql0 {
    int h(SerialDescriptor descriptor);

    boolean s(SerialDescriptor descriptor, int index);

    int w(SerialDescriptor descriptor, int index);

    String n(SerialDescriptor descriptor, int index);

    Object v(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    Object g(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    void q(SerialDescriptor descriptor);
}
