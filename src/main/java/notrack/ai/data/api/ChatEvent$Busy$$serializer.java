/*
 * Reads and writes Busy events as a structure of three string elements, why, text and ab, through
 * the shared INSTANCE and its static descriptor. deserialize loops over decodeElementIndex, stores
 * each decoded string and sets one bit of seen per element. It then hands the values and the mask
 * to the ChatEvent$Busy constructor, which fills in absent fields. serialize opens a structure on
 * the same descriptor and passes element writing to ChatEvent$Busy.write$Self$app_siteRelease, so
 * both directions must keep the descriptor's indices.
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
public final class ChatEvent$Busy$$serializer implements KSerializer {
    public static final ChatEvent$Busy$$serializer INSTANCE;
    private static final oe3 descriptor;

    static {
        INSTANCE = new ChatEvent$Busy$$serializer();
        // INSTANCE is assigned on the line before because it is passed to the rw2 constructor
        // here; swapping the two lines would pass null. The count 3 and the order of names fix
        // indices 0, 1 and 2, and each name carries true, which matches the constructor treating
        // all three fields as optional.
        final rw2 elements = new rw2("busy", INSTANCE, 3);
        elements.k("why", true);
        elements.k("text", true);
        elements.k("ab", true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        wn3 stringSerializer = wn3.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final oe3 descriptor = ChatEvent$Busy$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        String why = null;
        String text = null;
        String ab = null;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which is the
            // only way the loop ends normally.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                why = input.decodeStringElement(descriptor, 0);
                // Bits 1, 2 and 4 stand for indices 0, 1 and 2. For example, input holding only
                // text leaves seen at 2, so the constructor sets why and ab to "".
                seen |= 1;
            } else if (index == 1) {
                text = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                ab = input.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 is passed to j51.e, and deserialize returns null
                // without reaching endStructure.
                j51.e(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new ChatEvent$Busy(seen, why, text, ab);
    }

    @Override
    public final oe3 getDescriptor() {
        return ChatEvent$Busy$$serializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ChatEvent$Busy busy = (ChatEvent$Busy) value;
        final oe3 descriptor = ChatEvent$Busy$$serializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        ChatEvent$Busy.write$Self$app_siteRelease(busy, output, descriptor);
        output.endStructure(descriptor);
    }
}
