/*
 * Converts MessageDto to and from a structured encoded form through one shared INSTANCE. A static
 * descriptor names the nine wire elements in index order. deserialize walks the element indices
 * the decoder reports, keeps each value, and builds a bitmask of which indices arrived. It then
 * hands values and mask to the MessageDto constructor, which checks the required elements and
 * fills defaults. serialize opens a structure and leaves the writing to
 * MessageDto.write$Self$app_siteRelease, so both directions share the same index numbering.
 */
package notrack.ai.data.api;

import java.util.List;

import unnamed.ClassDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CoroutineUtil;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.ExperimentalAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.KSerializer;
import unnamed.SignatureKeyBase;
import unnamed.StringSerializer;

@ExperimentalAnnotation
public final class MessageDto$$serializer implements GeneratedSerializer {
    /**
     * The one instance, also returned by MessageDto$Companion.serializer() and used by MessageDto
     * when it reports missing fields.
     */
    public static final MessageDto$$serializer INSTANCE;
    /**
     * The order of the addElement calls below fixes each element's name and index. Renaming one
     * changes its wire key, and reordering shifts every index used in deserialize and write$Self.
     */
    private static final ClassDescriptor descriptor;

    static {
        MessageDto$$serializer serializer = new MessageDto$$serializer();
        INSTANCE = serializer;
        // The 9 is the element count and must match both the addElement calls and the nine switch
        // cases in deserialize.
        SignatureKeyBase serialDesc = new SignatureKeyBase("notrack.ai.data.api.MessageDto", serializer, 9);
        // The false flag marks the five elements that must be present, matching bits 0-4 that the
        // MessageDto constructor insists on; elements flagged true may be absent.
        serialDesc.addElement("type", false);
        serialDesc.addElement("speaker", false);
        serialDesc.addElement("turn", false);
        serialDesc.addElement("content", false);
        serialDesc.addElement("created_at", false);
        serialDesc.addElement("duration_ms", true);
        serialDesc.addElement("attachments", true);
        serialDesc.addElement("message_id", true);
        serialDesc.addElement("via", true);
        descriptor = serialDesc;
    }

    /**
     * Returns one serializer per element in index order. Indices 5 through 8 are wrapped with
     * Intrinsics.nullable, and index 6 takes the list serializer from MessageDto's lazy table.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = MessageDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, Intrinsics.nullable(intSerializer), Intrinsics.nullable((KSerializer) lazyArr[6].getValue()), Intrinsics.nullable(stringSerializer), Intrinsics.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ClassDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = MessageDto.$childSerializers;
        // Elements that never arrive keep these starting values, but the constructor decides their
        // final value from the seen bits rather than from these.
        String type = null;
        String speaker = null;
        int turn = 0;
        String content = null;
        String createdAt = null;
        Integer durationMs = null;
        List attachments = null;
        String messageId = null;
        String via = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements can arrive in any order. -1 signals the end of the structure, and any index
            // outside 0-8 reaches the default branch.
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    speaker = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    turn = beginStructure.decodeIntElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    content = beginStructure.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    createdAt = beginStructure.decodeStringElement(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The value read so far is passed back as the previous value, so a key that
                    // repeats is decoded with the earlier value handed to the decoder.
                    durationMs = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, durationMs);
                    seen |= 32;
                    break;
                case 6:
                    attachments = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 6, (KSerializer) lazyArr[6].getValue(), attachments);
                    seen |= 64;
                    break;
                case 7:
                    messageId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, messageId);
                    seen |= 128;
                    break;
                case 8:
                    via = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, via);
                    seen |= 256;
                    break;
                default:
                    // An index the descriptor does not define is handed to throwUnknownField, and
                    // no MessageDto is built.
                    CoroutineUtil.throwUnknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input with the five required keys plus "via" yields seen = 31 | 256 = 287. The
        // constructor accepts this and sets durationMs, attachments and messageId to null.
        return new MessageDto(seen, type, speaker, turn, content, createdAt, durationMs, attachments, messageId, via);
    }

    @Override
    public final ClassDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast means any argument that is not a MessageDto fails with ClassCastException
        // before anything is written.
        MessageDto messageDto = (MessageDto) value;
        ClassDescriptor descriptor2 = getDescriptor();
        Encoder beginStructure = encoder.beginStructure(descriptor2);
        MessageDto.write$Self$app_siteRelease(messageDto, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
