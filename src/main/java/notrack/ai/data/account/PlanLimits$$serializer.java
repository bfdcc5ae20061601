/*
 * Converts PlanLimits to and from a structured encoding with three elements: history tokens,
 * priority and voice per day. One shared instance holds a descriptor that the static block builds
 * once. serialize hands the element writing to PlanLimits. deserialize reads elements in whatever
 * order the decoder reports them and keeps a bit mask of the ones that arrived, then passes that
 * mask to the PlanLimits constructor so missing fields take their defaults.
 */
package notrack.ai.data.account;

import unnamed.CompositeDecoder;
import unnamed.KSerializer;
import unnamed.au;
import unnamed.d53;
import unnamed.hp0;
import unnamed.in2;
import unnamed.Decoder;
import unnamed.qi1;
import unnamed.ry0;
import unnamed.Encoder;

@hp0
public final class PlanLimits$$serializer implements KSerializer {
    public static final PlanLimits$$serializer INSTANCE;
    private static final d53 descriptor;

    static {
        PlanLimits$$serializer planLimits$$serializer = new PlanLimits$$serializer();
        INSTANCE = planLimits$$serializer;
        // The descriptor is created with a count of 3, and the field names are given in the order
        // of the element indexes 0, 1 and 2 that serialize and deserialize use.
        in2 pluginGeneratedSerialDescriptor =
                new in2("notrack.ai.data.account.PlanLimits", planLimits$$serializer, 3);
        pluginGeneratedSerialDescriptor.k("history_tokens", true);
        pluginGeneratedSerialDescriptor.k("priority", true);
        pluginGeneratedSerialDescriptor.k("voice_per_day", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        qi1 intSer = qi1.a;
        // Entries follow the element indexes: an int for historyTokens, then priority, then an int
        // for voicePerDay.
        return new KSerializer[]{intSer, au.a, intSer};
    }

    @Override
    public final d53 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlanLimits planLimits = (PlanLimits) value;
        d53 itemCollection = descriptor;
        // write$Self writes into the encoder returned here, and endStructure must come only after
        // every element is written.
        Encoder output = encoder.beginStructure(itemCollection);
        PlanLimits.write$Self$app_siteRelease(planLimits, output, itemCollection);
        output.endStructure(itemCollection);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d53 itemCollection = descriptor;
        CompositeDecoder input = decoder.beginStructure(itemCollection);
        // Bits 1, 2 and 4 mark elements 0, 1 and 2. For example, input holding only priority and
        // voice_per_day gives mask 6, so historyTokens falls back to 0.
        int seenMask = 0;
        int historyTokens = 0;
        boolean priority = false;
        int voicePerDay = 0;
        boolean reading = true;
        while (reading) {
            // A result of -1 ends the loop. Indexes may come in any order, and a repeated index
            // overwrites the value read earlier.
            int size = input.decodeElementIndex(itemCollection);
            if (size != -1) {
                if (size == 0) {
                    historyTokens = input.decodeIntElement(itemCollection, 0);
                    seenMask |= 1;
                } else if (size == 1) {
                    priority = input.decodeBooleanElement(itemCollection, 1);
                    seenMask |= 2;
                } else if (size != 2) {
                    // An unknown index goes to ry0.c. If that call returns, the result is null and
                    // input.endStructure is skipped.
                    ry0.c(size);
                    return null;
                } else {
                    voicePerDay = input.decodeIntElement(itemCollection, 2);
                    seenMask |= 4;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(itemCollection);
        // The constructor takes its arguments as mask, historyTokens, voicePerDay, priority, which
        // is not the element order.
        return new PlanLimits(seenMask, historyTokens, voicePerDay, priority);
    }
}
