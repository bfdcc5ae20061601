/*
 * Reads and writes ChatMeta events as a structure of two string elements, chat_id and mode.
 * deserialize collects whichever elements arrive, marking bit 1 for chat_id and bit 2 for mode in
 * seen. It passes the strings plus seen to the ChatEvent$ChatMeta constructor, which checks that
 * both bits are set. serialize passes element writing to
 * ChatEvent$ChatMeta.write$Self$app_siteRelease inside a structure opened on the shared
 * descriptor.
 */
package notrack.ai.data.api;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.j51;
import unnamed.oe3;
import unnamed.Encoder;
import unnamed.rw2;
import unnamed.KSerializer;
import unnamed.wn3;
import unnamed.wv0;

@wv0
public final class ChatEvent$ChatMeta$$serializer implements KSerializer {
    public static final ChatEvent$ChatMeta$$serializer INSTANCE;
    private static final oe3 descriptor;

    static {
        INSTANCE = new ChatEvent$ChatMeta$$serializer();
        // Both names carry false, which matches the constructor requiring both elements. Their
        // order puts chat_id at index 0 and mode at index 1.
        final rw2 elements = new rw2("chat_meta", INSTANCE, 2);
        elements.k("chat_id", false);
        elements.k("mode", false);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        wn3 stringSerializer = wn3.a;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final oe3 descriptor = ChatEvent$ChatMeta$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        String chatId = null;
        String mode = null;
        while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    chatId = input.decodeStringElement(descriptor, 0);
                    // Example: input carrying only chat_id leaves seen at 1, so 3 != (1 & 3) holds
                    // and the constructor does not complete.
                    seen |= 1;
                    break;
                }
                case 1: {
                    mode = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                default: {
                    j51.e(index);
                    return null;
                }
            }
        }
        input.endStructure(descriptor);
        // Unlike the other events, the mask comes last in this constructor's arguments, after
        // chatId and mode.
        return new ChatEvent$ChatMeta(chatId, mode, seen);
    }

    @Override
    public final oe3 getDescriptor() {
        return ChatEvent$ChatMeta$$serializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ChatEvent$ChatMeta meta = (ChatEvent$ChatMeta)value;
        final oe3 descriptor = ChatEvent$ChatMeta$$serializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        ChatEvent$ChatMeta.write$Self$app_siteRelease(meta, output, descriptor);
        output.endStructure(descriptor);
    }
}
