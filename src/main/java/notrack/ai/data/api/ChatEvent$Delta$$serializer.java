/*
 * Reads and writes Delta events as three required elements: speaker (string, index 0), turn (int,
 * index 1) and chunk (string, index 2). deserialize reads elements in whatever order
 * decodeElementIndex reports them and sets bits 1, 2 and 4 of seen. It passes everything to the
 * ChatEvent$Delta constructor, which does not complete for a mask missing any bit. serialize wraps
 * ChatEvent$Delta.write$Self$app_siteRelease in a structure opened on the shared descriptor.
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

@wv0
public final class ChatEvent$Delta$$serializer implements KSerializer {
    public static final ChatEvent$Delta$$serializer INSTANCE;
    private static final oe3 descriptor;

    static {
        INSTANCE = new ChatEvent$Delta$$serializer();
        final rw2 elements = new rw2("delta", INSTANCE, 3);
        elements.k("speaker", false);
        elements.k("turn", false);
        elements.k("chunk", false);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        wn3 stringSerializer = wn3.a;
        // br1.a sits at index 1 to line up with turn, the only element read with decodeIntElement.
        return new KSerializer[]{stringSerializer, br1.a, stringSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final oe3 descriptor = ChatEvent$Delta$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        // turn starts at 0 and the strings start at null. These placeholders reach the constructor
        // only when the matching bit is unset, and in that case the constructor does not complete.
        int turn = 0;
        String speaker = null;
        String chunk = null;
        while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                speaker = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
            else if(index == 1) {
                turn = input.decodeIntElement(descriptor, 1);
                seen |= 2;
            }
            else if(index == 2) {
                chunk = input.decodeStringElement(descriptor, 2);
                seen |= 4;
            }
            else {
                j51.e(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new ChatEvent$Delta(seen, turn, speaker, chunk);
    }

    @Override
    public final oe3 getDescriptor() {
        return ChatEvent$Delta$$serializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ChatEvent$Delta delta = (ChatEvent$Delta)value;
        final oe3 descriptor = ChatEvent$Delta$$serializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        ChatEvent$Delta.write$Self$app_siteRelease(delta, output, descriptor);
        output.endStructure(descriptor);
    }
}
