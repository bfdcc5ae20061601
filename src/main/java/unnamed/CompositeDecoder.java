/*
 * Declares the calls a deserializer makes to read a structure field by field: it asks
 * decodeElementIndex which element comes next, reads that element with the matching typed call,
 * and finishes with endStructure.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Another name for kotlinx.serialization.encoding.CompositeDecoder, as this code's serializers call it (SerialCodec wraps the real one).
public interface CompositeDecoder {
    /**
     * In kotlinx.serialization this returns the next element's index, or
     * CompositeDecoder.DECODE_DONE (-1) once the structure has no more elements.
     */
    int decodeElementIndex(SerialDescriptor descriptor);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    /**
     * Unlike decodeSerializableElement, this can yield null for an element that was encoded as
     * null.
     */
    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    /**
     * Called after the last element has been read.
     */
    void endStructure(SerialDescriptor descriptor);
}
