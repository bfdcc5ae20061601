/*
 * Reads and writes InstrRefused events as six optional elements: reason, scope and plan strings,
 * limit and retry_after ints, and a limits map. deserialize gets the map's serializer from slot 5
 * of ChatEvent$InstrRefused.$childSerializers and collects elements with bits 1 through 0x20 in
 * seen. It hands values and mask to the ChatEvent$InstrRefused constructor, which supplies
 * defaults for anything absent. serialize opens a structure on the shared descriptor and passes
 * element writing to ChatEvent$InstrRefused.write$Self$app_siteRelease, which reads the same slot
 * 5 serializer.
 */
package notrack.ai.data.api;

import java.util.Map;

import unnamed.CompositeDecoder;
import unnamed.br1;
import unnamed.Decoder;
import unnamed.j51;
import unnamed.oe3;
import unnamed.Encoder;
import unnamed.rw2;
import unnamed.KSerializer;
import unnamed.vy1;
import unnamed.wn3;
import unnamed.wv0;

@wv0
public final class ChatEvent$InstrRefused$$serializer implements KSerializer {
    public static final ChatEvent$InstrRefused$$serializer INSTANCE;
    private static final oe3 descriptor;

    static {
        INSTANCE = new ChatEvent$InstrRefused$$serializer();
        // Every name carries true, which matches the constructor giving all six fields defaults.
        // The order sets the indices 0 to 5 that $childSerializers and both directions rely on.
        final rw2 elements = new rw2("instr_refused", INSTANCE, 6);
        elements.k("reason", true);
        elements.k("scope", true);
        elements.k("plan", true);
        elements.k("limit", true);
        elements.k("retry_after", true);
        elements.k("limits", true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        vy1[] lazySerializers = ChatEvent$InstrRefused.$childSerializers;
        wn3 stringSerializer = wn3.a;
        // Indices 3 and 4 use br1.a for the two int elements. Only index 5 comes from
        // $childSerializers, whose other slots are null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, br1.a, br1.a, ((KSerializer)lazySerializers[5].getValue())};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final oe3 descriptor = ChatEvent$InstrRefused$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        vy1[] lazySerializers = ChatEvent$InstrRefused.$childSerializers;
        boolean reading = true;
        int seen = 0;
        int limit = 0;
        int retryAfter = 0;
        String reason = null;
        String scope = null;
        String plan = null;
        Map limits = null;
        while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    // continue goes straight back to the loop test, so for -1 the loop ends at
                    // once because reading is now false.
                    continue;
                }
                case 0: {
                    reason = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    scope = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    plan = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    limit = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    retryAfter = input.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    // limits is passed as the previous value, and the result is cast to a raw Map
                    // holding whatever the slot 5 serializer produced.
                    limits = (Map)input.decodeSerializableElement(descriptor, 5, ((KSerializer)lazySerializers[5].getValue()), limits);
                    seen |= 0x20;
                    continue;
                }
                default: {
                    j51.e(index);
                    return null;
                }
            }
        }
        input.endStructure(descriptor);
        // Example: input carrying only retry_after sets seen = 16, so the constructor keeps
        // retryAfter. It sets reason to "refused", scope and plan to "", limit to 0 and limits to
        // v31.c.
        return new ChatEvent$InstrRefused(seen, reason, scope, plan, limit, retryAfter, limits);
    }

    @Override
    public final oe3 getDescriptor() {
        return ChatEvent$InstrRefused$$serializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ChatEvent$InstrRefused refused = (ChatEvent$InstrRefused)value;
        final oe3 descriptor = ChatEvent$InstrRefused$$serializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        ChatEvent$InstrRefused.write$Self$app_siteRelease(refused, output, descriptor);
        output.endStructure(descriptor);
    }
}
