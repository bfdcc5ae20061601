/*
 * Reads and writes Message events as four elements: required speaker, turn and content, and an
 * optional nullable message_id. deserialize stores each element it meets and sets bits 1, 2, 4 and
 * 8 of seen, reading message_id through decodeNullableSerializableElement with wn3.a. It then
 * builds a ChatEvent$Message, whose constructor does not complete if any of the first three bits
 * is missing. serialize passes element writing to ChatEvent$Message.write$Self$app_siteRelease
 * inside a structure on the shared descriptor.
 */
package notrack.ai.data.api;

import unnamed.CompositeDecoder;
import unnamed.br1;
import unnamed.Decoder;
import unnamed.j51;
import unnamed.oe3;
import unnamed.Encoder;
import unnamed.rw2;
import unnamed.KSerializer;
import unnamed.wn3;
import unnamed.wv0;
import unnamed.xr1;

@wv0
public final class ChatEvent$Message$$serializer implements KSerializer {
    public static final ChatEvent$Message$$serializer INSTANCE;
    private static final oe3 descriptor;

    static {
        INSTANCE = new ChatEvent$Message$$serializer();
        // Only message_id carries true, which matches the constructor's optional bit 8; the other
        // three are required.
        final rw2 elements = new rw2("message", INSTANCE, 4);
        elements.k("speaker", false);
        elements.k("turn", false);
        elements.k("content", false);
        elements.k("message_id", true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        wn3 stringSerializer = wn3.a;
        // Entries follow index order: wn3.a, br1.a for turn, wn3.a again, then wn3.a passed
        // through xr1.D for the nullable message_id.
        return new KSerializer[]{stringSerializer, br1.a, stringSerializer, xr1.D(stringSerializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final oe3 descriptor = ChatEvent$Message$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        String speaker = null;
        String messageId = null;
        String content = null;
        int turn = 0;
        while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    speaker = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    turn = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    content = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    // A message_id decoded as null still sets bit 8, so the constructor stores
                    // null whether the element was null or absent.
                    messageId = (String)input.decodeNullableSerializableElement(descriptor, 3, wn3.a, messageId);
                    seen |= 8;
                    break;
                }
                default: {
                    j51.e(index);
                    return null;
                }
            }
        }
        input.endStructure(descriptor);
        // Example: speaker, turn and content without message_id give seen = 7, which passes the
        // constructor's check and leaves messageId null.
        return new ChatEvent$Message(seen, speaker, turn, content, messageId);
    }

    @Override
    public final oe3 getDescriptor() {
        return ChatEvent$Message$$serializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ChatEvent$Message message = (ChatEvent$Message)value;
        final oe3 descriptor = ChatEvent$Message$$serializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        ChatEvent$Message.write$Self$app_siteRelease(message, output, descriptor);
        output.endStructure(descriptor);
    }
}
