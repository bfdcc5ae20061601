package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Another name for kotlinx.serialization.encoding.Encoder/CompositeEncoder, as this code calls it: a = beginStructure,
// w = shouldEncodeElementDefault, c = encodeBooleanElement, l = encodeIntElement(index, value, descriptor),
// u = encodeStringElement, q = encodeSerializableElement, p = encodeNullableSerializableElement, v = endStructure.
public interface zc3 extends Encoder {
    SerialCodec a(SerialDescriptor descriptor);

    boolean w(SerialDescriptor descriptor);

    void c(SerialDescriptor descriptor, int index, boolean value);

    void l(int index, int value, SerialDescriptor descriptor);

    void u(SerialDescriptor descriptor, int index, String value);

    void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void v(SerialDescriptor descriptor);
}
