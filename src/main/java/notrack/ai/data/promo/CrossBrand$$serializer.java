/*
 * Converts CrossBrand objects to and from an encoded structure through one shared instance. The
 * static block builds a descriptor that lists eight element names, and their order fixes indices 0
 * to 7, which deserialize, childSerializers and CrossBrand's writer all depend on. Reading accepts
 * elements in any order and records each one in a bit mask. The CrossBrand constructor then uses
 * that mask to choose defaults for the missing elements. Writing opens a structure, lets
 * CrossBrand write its own fields, then closes it.
 */
package notrack.ai.data.promo;

import unnamed.Decoder;
import unnamed.CoroutineUtil;
import unnamed.ClassDescriptor;
import unnamed.Encoder;
import unnamed.CompositeDecoder;
import unnamed.SignatureKeyBase;
import unnamed.GeneratedSerializer;
import unnamed.StringSerializer;
import unnamed.ExperimentalAnnotation;
import unnamed.KSerializer;

@ExperimentalAnnotation
public final class CrossBrand$$serializer implements GeneratedSerializer {

    public static final CrossBrand$$serializer INSTANCE;
    private static final ClassDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor builder is
        // handed this same object.
        CrossBrand$$serializer crossBrand$$serializer = new CrossBrand$$serializer();
        INSTANCE = crossBrand$$serializer;
        // The count 8 matches the eight addElement calls below. Their order sets each element's
        // index, so moving one means renumbering the switch cases here and the encode calls in
        // CrossBrand.
        SignatureKeyBase builder = new SignatureKeyBase("notrack.ai.data.promo.CrossBrand", crossBrand$$serializer, 8);
        builder.addElement("id", true);
        builder.addElement("clickUrl", true);
        builder.addElement("title", true);
        builder.addElement("sub", true);
        builder.addElement("cta", true);
        builder.addElement("side_title", true);
        builder.addElement("side_sub", true);
        builder.addElement("style", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Entries follow element index order: seven strings, then the nested style serializer at
        // index 7.
        return new KSerializer[]{string, string, string, string, string, string, string, CrossStyle$$serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ClassDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit n is set when element n is read. For example, input holding only title and style
        // gives 4 | 128 = 132.
        int seenMask = 0;
        String id = null;
        String clickUrl = null;
        String title = null;
        String sub = null;
        String cta = null;
        String sideTitle = null;
        String sideSub = null;
        CrossStyle style = null;
        // Runs until decodeElementIndex returns -1. A repeated element overwrites its earlier
        // value and sets the same bit again.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    clickUrl = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    title = input.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    sub = input.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    cta = input.decodeStringElement(desc, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    sideTitle = input.decodeStringElement(desc, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    sideSub = input.decodeStringElement(desc, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    style = (CrossStyle) input.decodeSerializableElement(desc, 7, CrossStyle$$serializer.INSTANCE, style);
                    seenMask |= 128;
                    continue;
                default:
                    // An index outside 0 to 7 is reported here. If that call returns, deserialize
                    // gives back null and endStructure is never reached.
                    CoroutineUtil.reportUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Elements that were not read still hold null here, and the constructor replaces them with
        // defaults according to seenMask.
        return new CrossBrand(seenMask, id, clickUrl, title, sub, cta, sideTitle, sideSub, style);
    }

    @Override
    public final ClassDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CrossBrand crossBrand = (CrossBrand) value;
        ClassDescriptor desc = getDescriptor();
        Encoder output = encoder.beginStructure(desc);
        // endStructure is called only after CrossBrand has written every element it chooses to
        // write into the same output.
        CrossBrand.write$Self$app_siteRelease(crossBrand, output, desc);
        output.endStructure(desc);
    }
}
