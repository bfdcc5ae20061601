/*
 * Serializer for ArchiveDto, which carries no elements: the descriptor declares zero of them, so
 * childSerializers is empty, serialize writes an empty structure, and deserialize opens the
 * structure, accepts only the end marker and builds a fresh ArchiveDto.
 */
package notrack.ai.data.api;

import unnamed.ClassDescriptor;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.SignatureKeyBase;

/**
 * Reads ArchiveDto as an object with no elements; with ignoreUnknownKeys the server's keys are skipped.
 */
public final class ArchiveDto$$serializer implements GeneratedSerializer {
    public static final ArchiveDto$$serializer INSTANCE = new ArchiveDto$$serializer();
    /**
     * With zero elements declared, no decoded index other than -1 can match a field.
     */
    private static final ClassDescriptor descriptor = new SignatureKeyBase("notrack.ai.data.api.ArchiveDto", INSTANCE, 0);

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int index = input.decodeElementIndex(descriptor);
        // A key the decoder reports instead of skipping ends decoding with UnknownFieldException;
        // -1 means the object is finished.
        if (index != -1) {
            throw new kotlinx.serialization.UnknownFieldException(index);
        }
        input.endStructure(descriptor);
        return new ArchiveDto();
    }

    @Override
    public final ClassDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
