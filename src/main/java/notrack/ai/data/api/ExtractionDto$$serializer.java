/*
 * Converts ExtractionDto to and from a structured format using a shared INSTANCE and a descriptor
 * of seven element names, all marked optional. Decoding reads elements in whatever order the input
 * gives, records each arrival as a bit in a mask, and passes the values and the mask to the
 * ExtractionDto bitmask constructor. Encoding hands the writes to
 * ExtractionDto.write$Self$app_siteRelease. The indices in the descriptor, childSerializers, the
 * decode switch and the writer must stay aligned.
 */
package notrack.ai.data.api;

import java.util.List;

import unnamed.BooleanSerializer;
import unnamed.ClassDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CoroutineUtil;
import unnamed.Decoder;
import unnamed.ExperimentalAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.KSerializer;
import unnamed.LazySerializer;
import unnamed.SignatureKeyBase;
import unnamed.StringSerializer;

@ExperimentalAnnotation
public final class ExtractionDto$$serializer implements GeneratedSerializer {
    public static final ExtractionDto$$serializer INSTANCE;
    private static final ClassDescriptor descriptor;

    static {
        ExtractionDto$$serializer extractionDto$$serializer = new ExtractionDto$$serializer();
        INSTANCE = extractionDto$$serializer;
        // The indices follow this order: method 0, chars 1, token_estimate 2, truncated 3,
        // ocr_used 4, langs 5, archive 6. Every element is optional, so input with none of them
        // still decodes.
        SignatureKeyBase rw = new SignatureKeyBase("notrack.ai.data.api.ExtractionDto", extractionDto$$serializer, 7);
        rw.addElement("method", true);
        rw.addElement("chars", true);
        rw.addElement("token_estimate", true);
        rw.addElement("truncated", true);
        rw.addElement("ocr_used", true);
        rw.addElement("langs", true);
        rw.addElement("archive", true);
        descriptor = rw;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = ExtractionDto.$childSerializers;
        KSerializer kSerializerNullable = Intrinsics.nullable(StringSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Every slot is wrapped to accept null, including the lazily built langs serializer from
        // slot 5 and the ArchiveDto serializer, because every field here is a nullable reference.
        return new KSerializer[]{kSerializerNullable, Intrinsics.nullable(intSerializer), Intrinsics.nullable(intSerializer), Intrinsics.nullable(BooleanSerializer.INSTANCE), Intrinsics.nullable(BooleanSerializer.INSTANCE), Intrinsics.nullable((KSerializer) lazySerializerArr[5].getValue()), Intrinsics.nullable(ArchiveDto$$serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ClassDescriptor classDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classDescriptor);
        LazySerializer[] lazySerializerArr = ExtractionDto.$childSerializers;
        boolean reading = true;
        // Bit 1 << i of seen marks element i as read. For example, input with only chars and
        // archive gives 2 | 64 = 66.
        int seen = 0;
        String method = null;
        Integer chars = null;
        Integer tokenEstimate = null;
        Boolean truncated = null;
        Boolean ocrUsed = null;
        List langs = null;
        ArchiveDto archiveDto = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(classDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // method is passed as the previous value, so if the key repeats, the last
                    // decoded value is kept.
                    method = (String) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 0, StringSerializer.INSTANCE, method);
                    seen |= 1;
                    break;
                case 1:
                    chars = (Integer) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 1, IntSerializer.INSTANCE, chars);
                    seen |= 2;
                    break;
                case 2:
                    tokenEstimate = (Integer) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 2, IntSerializer.INSTANCE, tokenEstimate);
                    seen |= 4;
                    break;
                case 3:
                    truncated = (Boolean) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 3, BooleanSerializer.INSTANCE, truncated);
                    seen |= 8;
                    break;
                case 4:
                    ocrUsed = (Boolean) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 4, BooleanSerializer.INSTANCE, ocrUsed);
                    seen |= 16;
                    break;
                case 5:
                    langs = (List) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 5, (KSerializer) lazySerializerArr[5].getValue(), langs);
                    seen |= 32;
                    break;
                case 6:
                    // archive is decoded by ArchiveDto's own serializer, nested inside this
                    // structure.
                    archiveDto = (ArchiveDto) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 6, ArchiveDto$$serializer.INSTANCE, archiveDto);
                    seen |= 64;
                    break;
                // Indices above 6 go to CoroutineUtil.throwUnknownIndex. The return null is
                // reached only if that call returns.
                default:
                    CoroutineUtil.throwUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(classDescriptor);
        return new ExtractionDto(seen, method, chars, tokenEstimate, truncated, ocrUsed, langs, archiveDto);
    }

    @Override
    public final ClassDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(CompositeEncoder compositeEncoder, Object obj) {
        ExtractionDto extractionDto = (ExtractionDto) obj;
        // A null object throws NullPointerException here, before beginStructure, so no structure
        // is left half open.
        extractionDto.getClass();
        ClassDescriptor classDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = compositeEncoder.beginStructure(classDescriptor);
        ExtractionDto.write$Self$app_siteRelease(extractionDto, compositeEncoderBeginStructure, classDescriptor);
        compositeEncoderBeginStructure.endStructure(classDescriptor);
    }
}
