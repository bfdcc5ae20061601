/*
 * Reads and writes OwnCard values through one shared instance, using five elements: id, minPairs
 * as an int, needsAdSeen as a boolean, then title and body. deserialize runs an if-else chain on
 * each element index, setting bit n of a mask for element n. It then hands the mask to OwnCard's
 * constructor so absent elements take defaults. serialize brackets OwnCard's own writer with
 * beginStructure and endStructure calls.
 */
package notrack.ai.data.promo;

import unnamed.IntSerializer;
import unnamed.Decoder;
import unnamed.CoroutineUtil;
import unnamed.BooleanSerializer;
import unnamed.ClassDescriptor;
import unnamed.Encoder;
import unnamed.CompositeDecoder;
import unnamed.SignatureKeyBase;
import unnamed.GeneratedSerializer;
import unnamed.StringSerializer;
import unnamed.ExperimentalAnnotation;
import unnamed.KSerializer;

@ExperimentalAnnotation
public final class OwnCard$$serializer implements GeneratedSerializer {

    public static final OwnCard$$serializer INSTANCE;
    private static final ClassDescriptor descriptor;

    static {
        OwnCard$$serializer ownCard$$serializer = new OwnCard$$serializer();
        INSTANCE = ownCard$$serializer;
        // The count 5 matches the five addElement calls, whose order sets the indices tested below
        // and used by OwnCard's writer.
        SignatureKeyBase builder = new SignatureKeyBase("notrack.ai.data.promo.OwnCard", ownCard$$serializer, 5);
        builder.addElement("id", true);
        builder.addElement("minPairs", true);
        builder.addElement("needsAdSeen", true);
        builder.addElement("title", true);
        builder.addElement("body", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, string, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ClassDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // For example, input holding only id and body yields 1 | 16 = 17.
        int seenMask = 0;
        String id = null;
        boolean reading = true;
        String title = null;
        String body = null;
        boolean needsAdSeen = false;
        int minPairs = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                minPairs = input.decodeIntElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                needsAdSeen = input.decodeBooleanElement(desc, 2);
                seenMask |= 4;
            } else if (index == 3) {
                title = input.decodeStringElement(desc, 3);
                seenMask |= 8;
            } else {
                // Any index other than -1 and 0 to 4 is reported here. If that call returns, null
                // comes back without endStructure.
                if (index != 4) {
                    CoroutineUtil.reportUnknownField(index);
                    return null;
                }
                body = input.decodeStringElement(desc, 4);
                seenMask |= 16;
            }
        }
        input.endStructure(desc);
        // The constructor takes minPairs before id and puts needsAdSeen last, which differs from
        // element order, so match arguments by name whenever this call changes.
        return new OwnCard(seenMask, minPairs, id, title, body, needsAdSeen);
    }

    @Override
    public final ClassDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OwnCard ownCard = (OwnCard) value;
        ClassDescriptor desc = getDescriptor();
        Encoder output = encoder.beginStructure(desc);
        // OwnCard writes its elements before the structure is closed.
        OwnCard.write$Self$app_siteRelease(ownCard, output, desc);
        output.endStructure(desc);
    }
}
