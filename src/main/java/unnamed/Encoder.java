/*
 * Declares the writing calls a serializer makes for one structured value. beginStructure opens it
 * and returns the SerialCodec that the element calls go to, each element is written by its index
 * in the descriptor, and endStructure closes the same descriptor.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Another name for kotlinx.serialization.encoding.Encoder and CompositeEncoder, as this code's serializers call them
// (SerialCodec wraps the real ones).
public interface Encoder {
    SerialCodec beginStructure(SerialDescriptor descriptor);

    /**
     * A false answer lets a serializer skip an element that still holds its default value.
     */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void endStructure(SerialDescriptor descriptor);
}
