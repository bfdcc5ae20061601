/*
 * Bridges this code's decoder and encoder names to kotlinx.serialization. A top-level SerialCodec
 * made by one of the two of() factories holds only the real Decoder or Encoder. Its beginStructure
 * returns a second SerialCodec that also holds the matching composite. Element reads and writes
 * are forwarded to that composite, so they work only on an instance that beginStructure returned;
 * on a top-level codec input and output are null and such a call throws NullPointerException.
 * Whether an instance reads or writes is decided by which of its fields is non-null.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The one adapter over the Decoder/CompositeDecoder or Encoder/CompositeEncoder that kotlinx.serialization hands to a
 * serializer: it implements every name this code casts those objects to and hands each call on to the real object.
 * beginStructure wraps the real composite; reading calls need a decoder, writing calls an encoder.
 */
public final class SerialCodec implements Decoder, CompositeDecoder, FieldReader, CompositeEncoder {
    /** The real decoder (or null when writing), and the composite decoder once a structure is open. */
    public final kotlinx.serialization.encoding.Decoder decoder;
    /**
     * Set only on the reading instance that beginStructure returns; every CompositeDecoder and
     * FieldReader call goes through it.
     */
    public final kotlinx.serialization.encoding.CompositeDecoder input;
    /** The real encoder (or null when reading), and the composite encoder once a structure is open. */
    public final kotlinx.serialization.encoding.Encoder encoder;
    /**
     * Set only on the writing instance that beginStructure returns; every element encode call and
     * shouldEncodeElementDefault go through it.
     */
    public final kotlinx.serialization.encoding.CompositeEncoder output;

    /**
     * Private, so instances come only from of() or beginStructure, and each fills just one side,
     * the decoder pair or the encoder pair.
     */
    private SerialCodec(kotlinx.serialization.encoding.Decoder decoder, kotlinx.serialization.encoding.CompositeDecoder input,
            kotlinx.serialization.encoding.Encoder encoder, kotlinx.serialization.encoding.CompositeEncoder output) {
        this.decoder = decoder;
        this.input = input;
        this.encoder = encoder;
        this.output = output;
    }

    /**
     * Top-level reading codec: no structure is open yet, so beginStructure must come before any
     * element read.
     */
    public static SerialCodec of(kotlinx.serialization.encoding.Decoder decoder) {
        return new SerialCodec(decoder, null, null, null);
    }

    /**
     * Top-level writing codec: beginStructure must come before any element write.
     */
    public static SerialCodec of(kotlinx.serialization.encoding.Encoder encoder) {
        return new SerialCodec(null, null, encoder, null);
    }

    // Decoder / Encoder

    @Override
    public SerialCodec beginStructure(SerialDescriptor descriptor) {
        // A non-null decoder means reading. The new instance keeps that decoder, so a nested
        // beginStructure on it takes this branch again.
        if (decoder != null) {
            return new SerialCodec(decoder, decoder.beginStructure(descriptor), null, null);
        }
        // Writing branch: the encoder's composite is opened, and the outer encoder is kept next to
        // it for nested structures.
        return new SerialCodec(null, null, encoder, encoder.beginStructure(descriptor));
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // Closes whichever composite is open; on a top-level codec both are null and the call
        // fails on output.
        if (input != null) {
            input.endStructure(descriptor);
        } else {
            output.endStructure(descriptor);
        }
    }

    // CompositeDecoder

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        // The serializer's read loop keeps calling this until it gets CompositeDecoder.DECODE_DONE
        // (-1).
        return input.decodeElementIndex(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return input.decodeBooleanElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return input.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return input.decodeLongElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return input.decodeStringElement(descriptor, index);
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return input.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return input.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    // FieldReader

    @Override
    public int getSize(FieldDescriptor schema) {
        // Despite its name, this returns the next element index, not a count; it is the same call
        // as decodeElementIndex.
        return decodeElementIndex(schema);
    }

    @Override
    public SerializersModule getSchema() {
        // Taken from the composite decoder, so it is only available inside an open structure.
        return input.getSerializersModule();
    }

    @Override
    public void reset(FieldDescriptor schema) {
        // Forwards to endStructure, so on a reading instance it closes input.
        endStructure(schema);
    }

    @Override
    public int readInt(FieldDescriptor schema, int field) {
        return input.decodeIntElement(schema, field);
    }

    @Override
    public long readLong(FieldDescriptor schema, int field) {
        return input.decodeLongElement(schema, field);
    }

    @Override
    public float readFloat(ArrayDescriptor schema, int field) {
        return input.decodeFloatElement(schema, field);
    }

    @Override
    public double readDouble(ArrayDescriptor schema, int field) {
        return input.decodeDoubleElement(schema, field);
    }

    @Override
    public boolean readBoolean(FieldDescriptor schema, int field) {
        return input.decodeBooleanElement(schema, field);
    }

    @Override
    public String readString(FieldDescriptor schema, int field) {
        return input.decodeStringElement(schema, field);
    }

    @Override
    public Object readObject(FieldDescriptor schema, int field, ObjectSerializer codec, Object target) {
        return input.decodeSerializableElement(schema, field, codec, target);
    }

    @Override
    public Object readGroup(FieldDescriptor schema, int field, ObjectSerializer codec, Object target) {
        // Unlike readObject, this uses the nullable element call, so null can come back for this
        // element.
        return input.decodeNullableSerializableElement(schema, field, codec, target);
    }

    @Override
    public Decoder readMessage(ArrayDescriptor schema, int field) {
        // The inline element's decoder is wrapped as a fresh top-level reading codec, so element
        // reads on it need beginStructure first.
        return of(input.decodeInlineElement(schema, field));
    }

    @Override
    public byte readByte(ArrayDescriptor schema, int field) {
        return input.decodeByteElement(schema, field);
    }

    @Override
    public short readShort(ArrayDescriptor schema, int field) {
        return input.decodeShortElement(schema, field);
    }

    @Override
    public char readChar(ArrayDescriptor schema, int field) {
        return input.decodeCharElement(schema, field);
    }

    // Encoder / CompositeEncoder

    // The code's name takes no element index; Json's answer (encodeDefaults) does not depend on it.
    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return output.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        output.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        output.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        output.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        output.encodeStringElement(descriptor, index, value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        // Nested values are written by the given serializer through the real composite encoder;
        // the nullable variant below also accepts a null value.
        output.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        output.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
