/*
 * Reads and writes a PickSlot as a structure of 17 indexed elements. The static block builds one
 * descriptor that names elements 0 to 16, and every method here uses that same descriptor. The
 * case numbers in deserialize, the positions in childSerializers and the indices written by
 * PickSlot.write$Self$app_siteRelease must therefore all stay aligned with it. Decoding records
 * which elements arrived in a bit mask and passes that mask to the PickSlot constructor, which
 * fills defaults for the rest. Encoding hands the element writes to PickSlot itself.
 */
package notrack.ai.data.promo;

import java.util.List;

import unnamed.BooleanSerializer;
import unnamed.ClassDescriptor;
import unnamed.CoroutineUtil;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.ExperimentalAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.SignatureKeyBase;
import unnamed.StringSerializer;

@ExperimentalAnnotation
public final class PickSlot$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor builder; PickSlot$Companion.serializer returns this same instance.
     */
    public static final PickSlot$$serializer INSTANCE = new PickSlot$$serializer();
    /**
     * Assigned once in the static block and returned unchanged by getDescriptor.
     */
    private static final ClassDescriptor descriptor;

    /**
     * Returns one serializer per element in descriptor index order: booleans at 0 and 14, an int
     * at 6, strings everywhere else, and at 16 the cross-list serializer held lazily by PickSlot,
     * which is created here on first use.
     */
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PickSlot.$childSerializers;
        return new KSerializer[]{(KSerializer) BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)serializers[16].getValue()};
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1. Each case
     * stores the value and sets bit 1 << index in seen, so an element read twice keeps its last
     * value and its bit stays set. For example, input holding only enabled and dismissDays ends
     * with seen = 1 | 64 = 65, and the constructor then supplies defaults for the other 15 fields.
     */
    public final Object deserialize(Decoder decoder) {
        ClassDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = PickSlot.$childSerializers;
        boolean reading = true;
        // These start as null, false or 0, but the constructor uses a local only when its bit in
        // seen is set, so these starting values never reach the object.
        List cross = null;
        String clickUrl = null;
        String label = null;
        String title = null;
        String sub = null;
        String cta = null;
        String theme = null;
        String accent = null;
        String bg = null;
        String bgDark = null;
        String fg = null;
        String icon = null;
        String style = null;
        String crossLabel = null;
        int seen = 0;
        boolean enabled = false;
        int dismissDays = 0;
        boolean crossOn = false;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 marks the end of the structure and stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    clickUrl = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    label = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    title = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    sub = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    cta = input.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    dismissDays = input.decodeIntElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    theme = input.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    accent = input.decodeStringElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    bg = input.decodeStringElement(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    bgDark = input.decodeStringElement(descriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    fg = input.decodeStringElement(descriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    icon = input.decodeStringElement(descriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    style = input.decodeStringElement(descriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    crossOn = input.decodeBooleanElement(descriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    crossLabel = input.decodeStringElement(descriptor, 15);
                    seen |= 32768;
                    break;
                case 16:
                    // The list decoded so far, or null on the first read, is passed as the prior
                    // value for this element.
                    cross = (List)input.decodeSerializableElement(descriptor, 16, (KSerializer)serializers[16].getValue(), cross);
                    seen |= 65536;
                    break;
                default:
                    // Any index outside -1..16 ends up here; no PickSlot is built, and if the call
                    // returns, null is returned.
                    CoroutineUtil.throwUnknownIndex(index);
                    return null;
            }
        }

        // The structure is closed before construction because every value is already held in
        // locals.
        input.endStructure(descriptor);
        return new PickSlot(seen, enabled, clickUrl, label, title, sub, cta, dismissDays, theme, accent, bg, bgDark, fg, icon, style, crossOn, crossLabel, cross);
    }

    public final ClassDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The value must be a PickSlot, or the cast throws ClassCastException. The begin and end calls
     * bracket the element writes that PickSlot performs.
     */
    public final void serialize(Encoder encoder, Object value) {
        PickSlot slot = (PickSlot)value;
        ClassDescriptor descriptor = this.getDescriptor();
        Encoder output = encoder.beginStructure(descriptor);
        PickSlot.write$Self$app_siteRelease(slot, output, descriptor);
        output.endStructure(descriptor);
    }

    static {
        // Names the type, attaches INSTANCE and declares 17 elements. Each addElement call takes
        // the next index, so the order of these calls defines indices 0 to 16. Every element is
        // added with the same true flag.
        SignatureKeyBase builder = new SignatureKeyBase("notrack.ai.data.promo.PickSlot", (GeneratedSerializer)INSTANCE, 17);
        builder.addElement("enabled", true);
        builder.addElement("clickUrl", true);
        builder.addElement("label", true);
        builder.addElement("title", true);
        builder.addElement("sub", true);
        builder.addElement("cta", true);
        builder.addElement("dismissDays", true);
        builder.addElement("theme", true);
        builder.addElement("accent", true);
        builder.addElement("bg", true);
        builder.addElement("bgDark", true);
        builder.addElement("fg", true);
        builder.addElement("icon", true);
        builder.addElement("style", true);
        builder.addElement("crossOn", true);
        builder.addElement("crossLabel", true);
        builder.addElement("cross", true);
        descriptor = (ClassDescriptor)builder;
    }
}
