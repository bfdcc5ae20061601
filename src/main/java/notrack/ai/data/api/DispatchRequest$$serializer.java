/*
 * Converts DispatchRequest to and from a structured format one field at a time, using a single
 * shared INSTANCE and one static descriptor that lists twelve element names in a fixed order. The
 * descriptor index of each name is the same index used by childSerializers, deserialize and
 * DispatchRequest.write$Self$app_siteRelease, so all four must change together. Decoding gathers
 * the elements into locals, plus a bitmask of which ones arrived, and passes both to the
 * DispatchRequest bitmask constructor, which fills in the defaults. Encoding hands the element
 * writes to DispatchRequest itself, between beginStructure and endStructure.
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
public final class DispatchRequest$$serializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, and that same object is passed into the
     * descriptor.
     */
    public static final DispatchRequest$$serializer INSTANCE;
    private static final ClassDescriptor descriptor;

    static {
        DispatchRequest$$serializer dispatchRequest$$serializer = new DispatchRequest$$serializer();
        INSTANCE = dispatchRequest$$serializer;
        // The order of the addElement calls fixes the indices 0 to 11. The second argument marks
        // an element optional, and only user_input at index 0 is marked required.
        SignatureKeyBase rw = new SignatureKeyBase("notrack.ai.data.api.DispatchRequest", dispatchRequest$$serializer, 12);
        rw.addElement("user_input", false);
        rw.addElement("mode", true);
        rw.addElement("model", true);
        rw.addElement("max_turns", true);
        rw.addElement("chat_id", true);
        rw.addElement("attachments", true);
        rw.addElement("regenerate", true);
        rw.addElement("edit", true);
        rw.addElement("via", true);
        rw.addElement("locale", true);
        rw.addElement("instructions", true);
        rw.addElement("persona", true);
        descriptor = rw;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 5 of DispatchRequest.$childSerializers holds the lazily built serializer for the
        // attachments list. Every other slot there is null, so plain serializers are used for
        // those elements.
        LazySerializer[] lazySerializerArr = DispatchRequest.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kSerializerNullable = Intrinsics.nullable(stringSerializer);
        KSerializer kSerializerNullable2 = Intrinsics.nullable((KSerializer) lazySerializerArr[5].getValue());
        KSerializer kSerializerNullable3 = Intrinsics.nullable(stringSerializer);
        KSerializer kSerializerNullable4 = Intrinsics.nullable(stringSerializer);
        KSerializer kSerializerNullable5 = Intrinsics.nullable(stringSerializer);
        KSerializer kSerializerNullable6 = Intrinsics.nullable(stringSerializer);
        // Array position equals descriptor index. The non-null fields mode, model, max_turns,
        // regenerate and edit get plain serializers. chat_id, attachments, via, locale,
        // instructions and persona are wrapped so they accept null.
        KSerializer[] serializerArr = new KSerializer[12];
        serializerArr[0] = stringSerializer;
        serializerArr[1] = stringSerializer;
        serializerArr[2] = stringSerializer;
        serializerArr[3] = IntSerializer.INSTANCE;
        serializerArr[4] = kSerializerNullable;
        serializerArr[5] = kSerializerNullable2;
        serializerArr[6] = BooleanSerializer.INSTANCE;
        serializerArr[7] = BooleanSerializer.INSTANCE;
        serializerArr[8] = kSerializerNullable3;
        serializerArr[9] = kSerializerNullable4;
        serializerArr[10] = kSerializerNullable5;
        serializerArr[11] = kSerializerNullable6;
        return serializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ClassDescriptor classDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classDescriptor);
        LazySerializer[] lazySerializerArr = DispatchRequest.$childSerializers;
        boolean reading = true;
        // seen holds one bit per element that appeared, bit value 1 << i for index i. For example,
        // input with only user_input and chat_id gives 1 | 16 = 17.
        int seen = 0;
        boolean regenerate = false;
        boolean edit = false;
        String userInput = null;
        String mode = null;
        String model = null;
        String chatId = null;
        List attachments = null;
        String via = null;
        String locale = null;
        String instructions = null;
        String persona = null;
        // These starting values are placeholders. The constructor ignores any local whose bit in
        // seen is clear, so they never reach the built object.
        int maxTurns = 0;
        while (reading) {
            // Elements may arrive in any order, and the loop runs until the decoder returns -1.
            int index = compositeDecoder.decodeElementIndex(classDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    userInput = compositeDecoder.decodeStringElement(classDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    mode = compositeDecoder.decodeStringElement(classDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    model = compositeDecoder.decodeStringElement(classDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    maxTurns = compositeDecoder.decodeIntElement(classDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current local is passed as the previous value, so a repeated key is
                    // decoded again and the later value wins.
                    chatId = (String) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 4, StringSerializer.INSTANCE, chatId);
                    seen |= 16;
                    break;
                case 5:
                    attachments = (List) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 5, (KSerializer) lazySerializerArr[5].getValue(), attachments);
                    seen |= 32;
                    break;
                case 6:
                    regenerate = compositeDecoder.decodeBooleanElement(classDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    edit = compositeDecoder.decodeBooleanElement(classDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    via = (String) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 8, StringSerializer.INSTANCE, via);
                    seen |= 256;
                    break;
                case 9:
                    locale = (String) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 9, StringSerializer.INSTANCE, locale);
                    seen |= 512;
                    break;
                case 10:
                    instructions = (String) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 10, StringSerializer.INSTANCE, instructions);
                    seen |= 1024;
                    break;
                case 11:
                    persona = (String) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 11, StringSerializer.INSTANCE, persona);
                    seen |= 2048;
                    break;
                // Any index outside 0..11 goes to CoroutineUtil.throwUnknownIndex. The return null
                // is reached only if that call returns.
                default:
                    CoroutineUtil.throwUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(classDescriptor);
        // A missing user_input is rejected by the constructor, not here, because only the
        // constructor checks bit 1.
        return new DispatchRequest(seen, userInput, mode, model, maxTurns, chatId, attachments, regenerate, edit, via, locale, instructions, persona);
    }

    @Override
    public final ClassDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(CompositeEncoder compositeEncoder, Object obj) {
        DispatchRequest dispatchRequest = (DispatchRequest) obj;
        // Calling getClass on a null argument throws NullPointerException before any output is
        // started. An argument of another type fails earlier, at the cast.
        dispatchRequest.getClass();
        ClassDescriptor classDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = compositeEncoder.beginStructure(classDescriptor);
        // DispatchRequest does the writing so it can read its private fields and skip values that
        // equal their defaults.
        DispatchRequest.write$Self$app_siteRelease(dispatchRequest, compositeEncoderBeginStructure, classDescriptor);
        compositeEncoderBeginStructure.endStructure(classDescriptor);
    }
}
