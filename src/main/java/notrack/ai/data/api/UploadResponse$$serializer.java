/*
 * Converts UploadResponse to and from its structured encoded form through one shared INSTANCE. The
 * static descriptor fixes twelve element names in index order. deserialize reads elements in
 * whatever order the decoder reports them and records each arrival as a bit in a mask. It passes
 * the values and the mask to the UploadResponse constructor, which enforces the three required
 * elements and applies defaults. serialize wraps UploadResponse.write$Self$app_siteRelease in a
 * begin/end structure pair, and nested extraction data goes through ExtractionDto$$serializer in
 * both directions.
 */
package notrack.ai.data.api;

import unnamed.BooleanSerializer;
import unnamed.ClassDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CoroutineUtil;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.ExperimentalAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.LongSerializer;
import unnamed.KSerializer;
import unnamed.SignatureKeyBase;
import unnamed.StringSerializer;

@ExperimentalAnnotation
public final class UploadResponse$$serializer implements GeneratedSerializer {
    /**
     * The one instance, returned by UploadResponse$Companion.serializer() and used by
     * UploadResponse when it reports missing fields.
     */
    public static final UploadResponse$$serializer INSTANCE;
    private static final ClassDescriptor descriptor;

    static {
        UploadResponse$$serializer serializer = new UploadResponse$$serializer();
        INSTANCE = serializer;
        // 12 is the element count and must stay equal to the number of addElement calls and to the
        // switch cases 0-11.
        SignatureKeyBase serialDesc = new SignatureKeyBase("notrack.ai.data.api.UploadResponse", serializer, 12);
        // Only the first three elements are flagged false, matching the mask 7 that the
        // constructor requires. Every later element, including bytes and status, may be omitted.
        serialDesc.addElement("file_id", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("kind", false);
        serialDesc.addElement("bytes", true);
        serialDesc.addElement("pages", true);
        serialDesc.addElement("extraction", true);
        serialDesc.addElement("preview", true);
        serialDesc.addElement("status", true);
        serialDesc.addElement("error", true);
        serialDesc.addElement("dedup", true);
        serialDesc.addElement("error_text", true);
        serialDesc.addElement("summary", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers appear in element index order. bytes and status are left unwrapped because
        // their fields are non-null and default to 0 and "ready" in the constructor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, Intrinsics.nullable(IntSerializer.INSTANCE), Intrinsics.nullable(ExtractionDto$$serializer.INSTANCE), Intrinsics.nullable(stringSerializer), stringSerializer, Intrinsics.nullable(stringSerializer), Intrinsics.nullable(BooleanSerializer.INSTANCE), Intrinsics.nullable(stringSerializer), Intrinsics.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ClassDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String fileId = null;
        String name = null;
        String kind = null;
        // These are placeholders for elements that may not arrive. The constructor replaces absent
        // ones with defaults based on the seen mask, so these starting values never reach the
        // object.
        long bytes = 0L;
        Integer pages = null;
        ExtractionDto extraction = null;
        String preview = null;
        String status = null;
        String error = null;
        Boolean dedup = null;
        String errorText = null;
        String summary = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and indices 0-11 map to the descriptor elements. Any other index
            // goes to throwUnknownField, and no object is built.
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    fileId = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    kind = beginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    bytes = beginStructure.decodeLongElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    pages = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, pages);
                    seen |= 16;
                    break;
                case 5:
                    // extraction is decoded as a nested structure by ExtractionDto$$serializer,
                    // and if the key repeats the earlier value is passed in as the previous one.
                    extraction = (ExtractionDto) beginStructure.decodeNullableSerializableElement(descriptor2, 5, ExtractionDto$$serializer.INSTANCE, extraction);
                    seen |= 32;
                    break;
                case 6:
                    preview = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, preview);
                    seen |= 64;
                    break;
                case 7:
                    // status is read as a plain string, so the constructor's "ready" default
                    // applies only when the element is missing entirely.
                    status = beginStructure.decodeStringElement(descriptor2, 7);
                    seen |= 128;
                    break;
                case 8:
                    error = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, error);
                    seen |= 256;
                    break;
                case 9:
                    dedup = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, dedup);
                    seen |= 512;
                    break;
                case 10:
                    errorText = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, errorText);
                    seen |= 1024;
                    break;
                case 11:
                    summary = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, summary);
                    seen |= 2048;
                    break;
                default:
                    CoroutineUtil.throwUnknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input with file_id, name, kind and status gives seen = 7 | 128 = 135. Since 135
        // & 7 is 7, construction succeeds, bytes becomes 0 and every nullable optional field is
        // null.
        return new UploadResponse(seen, fileId, name, kind, bytes, pages, extraction, preview, status, error, dedup, errorText, summary);
    }

    @Override
    public final ClassDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not an UploadResponse fails this cast before the structure is opened.
        UploadResponse uploadResponse = (UploadResponse) value;
        ClassDescriptor descriptor2 = getDescriptor();
        Encoder beginStructure = encoder.beginStructure(descriptor2);
        UploadResponse.write$Self$app_siteRelease(uploadResponse, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
