/*
 * Converts BizConfig to and from a structured encoding of six named elements. The static block
 * builds the single INSTANCE and the element descriptor once. deserialize walks the element
 * indices the decoder yields, stores each value and sets the matching bit in a mask, then passes
 * the values and the mask to BizConfig's masked constructor, which fills defaults for bits left
 * clear. serialize opens a structure, hands field writing to BizConfig.write$Self$app_siteRelease,
 * and closes the structure.
 */
package notrack.ai.data.promo;

import unnamed.IntSerializer;
import unnamed.Decoder;
import unnamed.CoroutineUtil;
import unnamed.BooleanSerializer;
import unnamed.ClassDescriptor;
import unnamed.CompositeEncoder;
import unnamed.CompositeDecoder;
import unnamed.SignatureKeyBase;
import unnamed.GeneratedSerializer;
import unnamed.StringSerializer;
import unnamed.ExperimentalAnnotation;
import unnamed.KSerializer;

@ExperimentalAnnotation
public final class BizConfig$$serializer implements GeneratedSerializer {

    public static final BizConfig$$serializer INSTANCE;

    private static final ClassDescriptor descriptor;

    static {
        BizConfig$$serializer bizConfigSerializer = new BizConfig$$serializer();
        INSTANCE = bizConfigSerializer;
        // The count 6 matches the six addElement calls below. The order of those calls fixes
        // indices 0 to 5, which deserialize, childSerializers, the mask bits and write$Self all
        // rely on, so renaming or reordering an element must change all of them together.
        SignatureKeyBase serialDescriptor = new SignatureKeyBase("notrack.ai.data.promo.BizConfig", bizConfigSerializer, 6);
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("clickUrl", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("body", true);
        serialDescriptor.addElement("cta", true);
        serialDescriptor.addElement("cooldownH", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per index, in descriptor order: index 0 is boolean, indices 1 to 4 are
        // strings and index 5 is the int cooldownH.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ClassDescriptor classDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classDescriptor);
        boolean reading = true;
        // Bit i is set when element i is read; for example, input holding only enabled and
        // cooldownH ends with mask 1 | 32 = 33.
        int mask = 0;
        int cooldownH = 0;
        boolean enabled = false;
        String clickUrl = null;
        String title = null;
        String body = null;
        String cta = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's signal that no elements remain, and it ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = beginStructure.decodeBooleanElement(classDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    clickUrl = beginStructure.decodeStringElement(classDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    title = beginStructure.decodeStringElement(classDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    body = beginStructure.decodeStringElement(classDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    cta = beginStructure.decodeStringElement(classDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    cooldownH = beginStructure.decodeIntElement(classDescriptor, 5);
                    mask |= 32;
                    break;
                // Any index outside 0 to 5 is passed to CoroutineUtil.throwUnknownIndex.
                default:
                    CoroutineUtil.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // endStructure must come after the loop and before construction, so the decoder closes the
        // structure it opened.
        beginStructure.endStructure(classDescriptor);
        return new BizConfig(mask, enabled, clickUrl, title, body, cta, cooldownH);
    }

    @Override
    public final ClassDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(CompositeEncoder encoder, Object obj) {
        BizConfig bizConfig = (BizConfig) obj;
        ClassDescriptor classDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classDescriptor);
        BizConfig.write$Self$app_siteRelease(bizConfig, beginStructure, classDescriptor);
        beginStructure.endStructure(classDescriptor);
    }
}
