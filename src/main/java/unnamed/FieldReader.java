/*
 * Field-indexed reading on top of CompositeDecoder. Each read takes a schema descriptor and a
 * field index and returns that field as a primitive, a string, a decoded object or a nested
 * Decoder. The float, double, byte, short, char and message reads take an ArrayDescriptor, while
 * the others take a FieldDescriptor.
 */
package unnamed;

public interface FieldReader extends CompositeDecoder {
    int getSize(FieldDescriptor schema);

    kotlinx.serialization.modules.SerializersModule getSchema();

    void reset(FieldDescriptor schema);

    int readInt(FieldDescriptor schema, int field);

    long readLong(FieldDescriptor schema, int field);

    float readFloat(ArrayDescriptor schema, int field);

    double readDouble(ArrayDescriptor schema, int field);

    boolean readBoolean(FieldDescriptor schema, int field);

    String readString(FieldDescriptor schema, int field);

    /**
     * Together with readGroup, receives a codec and an existing target value alongside the field
     * position.
     */
    Object readObject(FieldDescriptor schema, int field, ObjectSerializer codec, Object target);

    Object readGroup(FieldDescriptor schema, int field, ObjectSerializer codec, Object target);

    Decoder readMessage(ArrayDescriptor schema, int field);

    byte readByte(ArrayDescriptor schema, int field);

    short readShort(ArrayDescriptor schema, int field);

    char readChar(ArrayDescriptor schema, int field);
}
