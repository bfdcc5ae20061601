/*
 * Reads and writes Unknown events as a single required string element named type, under the full
 * serial name notrack.ai.data.api.ChatEvent.Unknown instead of a short name like the other events
 * here. deserialize loops until decodeElementIndex returns -1, keeps the last type read and sets
 * seen to 1. It then passes both to the ChatEvent$Unknown bitmask constructor. serialize passes
 * element writing to ChatEvent$Unknown.write$Self$app_siteRelease within a structure on the shared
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
public final class ChatEvent$Unknown$$serializer implements KSerializer {
    public static final ChatEvent$Unknown$$serializer INSTANCE;
    private static final oe3 descriptor;

    static {
        INSTANCE = new ChatEvent$Unknown$$serializer();
        final rw2 elements = new rw2("notrack.ai.data.api.ChatEvent.Unknown", INSTANCE, 1);
        elements.k("type", false);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{wn3.a};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final oe3 descriptor = ChatEvent$Unknown$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        String type = null;
        while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                type = input.decodeStringElement(descriptor, 0);
                // Plain assignment is enough because there is only one element. seen ends as 1
                // after any number of type elements, or stays 0 when none arrive, in which case
                // the constructor does not complete.
                seen = 1;
            }
            else {
                j51.e(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new ChatEvent$Unknown(seen, type);
    }

    @Override
    public final oe3 getDescriptor() {
        return ChatEvent$Unknown$$serializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ChatEvent$Unknown unknown = (ChatEvent$Unknown)value;
        final oe3 descriptor = ChatEvent$Unknown$$serializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        ChatEvent$Unknown.write$Self$app_siteRelease(unknown, output, descriptor);
        output.endStructure(descriptor);
    }
}
