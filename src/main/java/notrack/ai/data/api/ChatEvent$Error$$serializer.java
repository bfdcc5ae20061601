/*
 * Reads and writes Error events as six elements: speaker, turn, content, and three nullable
 * strings code, url and cta. deserialize records each element it sees as a bit of seen and reads
 * the nullable ones through decodeNullableSerializableElement with wn3.a. It passes all values and
 * the mask to the ChatEvent$Error constructor, which requires only content and gives the rest
 * defaults. serialize passes element writing to ChatEvent$Error.write$Self$app_siteRelease, which
 * can skip elements at their default, so the descriptor's optional flags must keep agreeing with
 * the constructor's defaults.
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
public final class ChatEvent$Error$$serializer implements KSerializer {
    public static final ChatEvent$Error$$serializer INSTANCE;
    private static final oe3 descriptor;

    static {
        INSTANCE = new ChatEvent$Error$$serializer();
        // Only content is registered with false, which matches the constructor's single required
        // bit 4. The order here sets the indices that both deserialize and
        // write$Self$app_siteRelease use.
        final rw2 elements = new rw2("error", INSTANCE, 6);
        elements.k("speaker", true);
        elements.k("turn", true);
        elements.k("content", false);
        elements.k("code", true);
        elements.k("url", true);
        elements.k("cta", true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        wn3 stringSerializer = wn3.a;
        // The last three entries pass wn3.a through xr1.D, one for each nullable element: code,
        // url and cta.
        return new KSerializer[]{stringSerializer, br1.a, stringSerializer, xr1.D(stringSerializer), xr1.D(stringSerializer), xr1.D(stringSerializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final oe3 descriptor = ChatEvent$Error$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        String content = null;
        int seen = 0;
        int turn = 0;
        String cta = null;
        String url = null;
        String code = null;
        String speaker = null;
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
                    // The current code value is passed back in as the previous-value argument of
                    // decodeNullableSerializableElement, and url and cta are read the same way.
                    code = (String)input.decodeNullableSerializableElement(descriptor, 3, wn3.a, code);
                    seen |= 8;
                    break;
                }
                case 4: {
                    url = (String)input.decodeNullableSerializableElement(descriptor, 4, wn3.a, url);
                    seen |= 16;
                    break;
                }
                case 5: {
                    cta = (String)input.decodeNullableSerializableElement(descriptor, 5, wn3.a, cta);
                    // Bits run 1, 2, 4, 8, 16 and 0x20 (32) for indices 0 to 5. For example,
                    // content plus url gives seen = 4 | 16 = 20.
                    seen |= 0x20;
                    break;
                }
                default: {
                    j51.e(index);
                    return null;
                }
            }
        }
        input.endStructure(descriptor);
        return new ChatEvent$Error(seen, speaker, turn, content, code, url, cta);
    }

    @Override
    public final oe3 getDescriptor() {
        return ChatEvent$Error$$serializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ChatEvent$Error error = (ChatEvent$Error)value;
        final oe3 descriptor = ChatEvent$Error$$serializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        ChatEvent$Error.write$Self$app_siteRelease(error, output, descriptor);
        output.endStructure(descriptor);
    }
}
