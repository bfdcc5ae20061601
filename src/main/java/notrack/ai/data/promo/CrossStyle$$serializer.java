/*
 * Reads and writes CrossStyle values through one shared instance. The static block registers nine
 * element names whose order gives indices 0 to 8. Index 7, light, is the only boolean; the rest
 * are strings. deserialize accepts elements in any order, sets bit n of a mask for element n, and
 * passes the mask to CrossStyle's constructor so absent elements become defaults. serialize wraps
 * CrossStyle's own writer in a beginStructure and endStructure pair.
 */
package notrack.ai.data.promo;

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
public final class CrossStyle$$serializer implements GeneratedSerializer {

    public static final CrossStyle$$serializer INSTANCE;
    private static final ClassDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor builder receives this same object.
        CrossStyle$$serializer crossStyle$$serializer = new CrossStyle$$serializer();
        INSTANCE = crossStyle$$serializer;
        // The count 9 matches the nine addElement calls. Reordering them shifts the indices used
        // by the switch below and by CrossStyle's writer.
        SignatureKeyBase builder = new SignatureKeyBase("notrack.ai.data.promo.CrossStyle", crossStyle$$serializer, 9);
        builder.addElement("bg", true);
        builder.addElement("bg2", true);
        builder.addElement("accent", true);
        builder.addElement("accent2", true);
        builder.addElement("label", true);
        builder.addElement("text", true);
        builder.addElement("sub", true);
        builder.addElement("light", true);
        builder.addElement("icon", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Serializers are listed in index order, and the eighth entry, index 7, is the boolean for
        // light.
        return new KSerializer[]{string, string, string, string, string, string, string, BooleanSerializer.INSTANCE, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ClassDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // With nine elements the full mask is 511. Input with only bg and light gives 1 | 128 =
        // 129.
        int seenMask = 0;
        // light starts false, which matches its default, but the constructor still decides the
        // default from the mask rather than from this value.
        boolean light = false;
        String bg = null;
        String bg2 = null;
        String accent = null;
        String accent2 = null;
        String label = null;
        String text = null;
        String sub = null;
        String icon = null;
        // A repeated element overwrites its earlier value, and the loop ends only on index -1.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    bg = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    bg2 = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    accent = input.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    accent2 = input.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    label = input.decodeStringElement(desc, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    text = input.decodeStringElement(desc, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    sub = input.decodeStringElement(desc, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    light = input.decodeBooleanElement(desc, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    icon = input.decodeStringElement(desc, 8);
                    seenMask |= 256;
                    continue;
                default:
                    // Indices above 8 are reported here. If that call returns, null comes back and
                    // endStructure is never reached.
                    CoroutineUtil.reportUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Arguments follow element order, with light placed just before icon.
        return new CrossStyle(seenMask, bg, bg2, accent, accent2, label, text, sub, light, icon);
    }

    @Override
    public final ClassDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CrossStyle crossStyle = (CrossStyle) value;
        ClassDescriptor desc = getDescriptor();
        Encoder output = encoder.beginStructure(desc);
        CrossStyle.write$Self$app_siteRelease(crossStyle, output, desc);
        output.endStructure(desc);
    }
}
