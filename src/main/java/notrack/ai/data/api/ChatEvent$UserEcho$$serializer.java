/*
 * Reads and writes UserEcho events, under the serial name user, as three elements: turn (int,
 * index 0), content (string, index 1) and a nullable message_id (index 2). deserialize collects
 * elements in arrival order, sets bits 1, 2 and 4 of seen and reads message_id through
 * decodeNullableSerializableElement with wn3.a. It hands everything to the ChatEvent$UserEcho
 * constructor, which requires turn and content. serialize passes element writing to
 * ChatEvent$UserEcho.write$Self$app_siteRelease within a structure on the shared descriptor.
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
public final class ChatEvent$UserEcho$$serializer implements KSerializer {
    public static final ChatEvent$UserEcho$$serializer INSTANCE;
    private static final oe3 descriptor;

    static {
        INSTANCE = new ChatEvent$UserEcho$$serializer();
        final rw2 elements = new rw2("user", INSTANCE, 3);
        // There is no speaker element, so turn takes index 0 and message_id index 2. Only
        // message_id carries true.
        elements.k("turn", false);
        elements.k("content", false);
        elements.k("message_id", true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        wn3 stringSerializer = wn3.a;
        return new KSerializer[]{br1.a, stringSerializer, xr1.D(stringSerializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final oe3 descriptor = ChatEvent$UserEcho$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        String content = null;
        String messageId = null;
        int seen = 0;
        int turn = 0;
        while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                turn = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            }
            else if(index == 1) {
                content = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            }
            else if(index == 2) {
                messageId = (String)input.decodeNullableSerializableElement(descriptor, 2, wn3.a, messageId);
                // Example: turn, content and message_id all present give seen = 7. Without
                // message_id, seen = 3, which still passes the constructor's mask 3 check.
                seen |= 4;
            }
            else {
                j51.e(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new ChatEvent$UserEcho(seen, turn, content, messageId);
    }

    @Override
    public final oe3 getDescriptor() {
        return ChatEvent$UserEcho$$serializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ChatEvent$UserEcho echo = (ChatEvent$UserEcho)value;
        final oe3 descriptor = ChatEvent$UserEcho$$serializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        ChatEvent$UserEcho.write$Self$app_siteRelease(echo, output, descriptor);
        output.endStructure(descriptor);
    }
}
