/*
 * Reads and writes Thinking events as two required elements, speaker (string, index 0) and turn
 * (int, index 1). deserialize loops over decodeElementIndex, keeps the last value read for each
 * element and sets bits 1 and 2 of seen. It then calls the ChatEvent$Thinking constructor with
 * those values and the mask. serialize passes element writing to
 * ChatEvent$Thinking.write$Self$app_siteRelease within a structure on the shared descriptor.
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
public final class ChatEvent$Thinking$$serializer implements KSerializer {
    public static final ChatEvent$Thinking$$serializer INSTANCE;
    private static final oe3 descriptor;

    static {
        INSTANCE = new ChatEvent$Thinking$$serializer();
        // Both names carry false, which matches the constructor's required mask 3.
        final rw2 elements = new rw2("thinking", INSTANCE, 2);
        elements.k("speaker", false);
        elements.k("turn", false);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{wn3.a, br1.a};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final oe3 descriptor = ChatEvent$Thinking$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        int turn = 0;
        String speaker = null;
        while(reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the structure. Any index other than -1, 0 or 1 goes to j51.e, and
            // deserialize returns null.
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
            else {
                j51.e(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // The arguments run seen, turn, speaker, which is not the element order in the descriptor.
        return new ChatEvent$Thinking(seen, turn, speaker);
    }

    @Override
    public final oe3 getDescriptor() {
        return ChatEvent$Thinking$$serializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ChatEvent$Thinking thinking = (ChatEvent$Thinking)value;
        final oe3 descriptor = ChatEvent$Thinking$$serializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        ChatEvent$Thinking.write$Self$app_siteRelease(thinking, output, descriptor);
        output.endStructure(descriptor);
    }
}
