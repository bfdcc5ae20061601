/*
 * Converts BonusBar to and from a structured encoding of twelve named elements. The static block
 * creates the single INSTANCE and a descriptor whose element order defines indices 0 to 11.
 * deserialize reads elements in whatever order the decoder yields them, keeps each in a local and
 * sets bit 1 << index in a mask, then passes everything to BonusBar's masked constructor, which
 * fills defaults. serialize wraps BonusBar.write$Self$app_siteRelease between beginStructure and
 * endStructure, so element indices and mask bits here must stay aligned with both BonusBar
 * methods.
 */
package notrack.ai.data.promo;

import unnamed.IntSerializer;
import unnamed.Decoder;
import unnamed.CoroutineUtil;
import unnamed.ClassDescriptor;
import unnamed.CompositeEncoder;
import unnamed.CompositeDecoder;
import unnamed.SignatureKeyBase;
import unnamed.GeneratedSerializer;
import unnamed.StringSerializer;
import unnamed.ExperimentalAnnotation;
import unnamed.KSerializer;

@ExperimentalAnnotation
public final class BonusBar$$serializer implements GeneratedSerializer {

    public static final BonusBar$$serializer INSTANCE;

    private static final ClassDescriptor descriptor;

    static {
        BonusBar$$serializer bonusBarSerializer = new BonusBar$$serializer();
        INSTANCE = bonusBarSerializer;
        // The count 12 matches the addElement calls below. Indices follow call order, so url is 0
        // and icon is 11.
        SignatureKeyBase serialDescriptor = new SignatureKeyBase("notrack.ai.data.promo.BonusBar", bonusBarSerializer, 12);
        serialDescriptor.addElement("url", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("text", true);
        serialDescriptor.addElement("sub", true);
        serialDescriptor.addElement("cta", true);
        serialDescriptor.addElement("dismiss", true);
        // The encoded name is hide_hours, not the field name hideHours. Index 6 is the only int
        // element.
        serialDescriptor.addElement("hide_hours", true);
        serialDescriptor.addElement("lang", true);
        serialDescriptor.addElement("theme", true);
        serialDescriptor.addElement("accent", true);
        serialDescriptor.addElement("bg", true);
        serialDescriptor.addElement("icon", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 6 gets IntSerializer for hide_hours; every other slot gets the string serializer,
        // in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ClassDescriptor classDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classDescriptor);
        boolean reading = true;
        // Example: input with only url and text leaves mask 1 | 4 = 5, and input with all twelve
        // elements gives 4095.
        int mask = 0;
        // Locals start at placeholder values. The constructor replaces any local whose mask bit
        // stays clear, so these starting values never reach the object.
        int hideHours = 0;
        String url = null;
        String name = null;
        String text = null;
        String sub = null;
        String cta = null;
        String dismiss = null;
        String lang = null;
        String theme = null;
        String accent = null;
        String bg = null;
        String icon = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classDescriptor);
            switch (decodeElementIndex) {
                // -1 signals that no more elements remain and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    url = beginStructure.decodeStringElement(classDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(classDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    text = beginStructure.decodeStringElement(classDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    sub = beginStructure.decodeStringElement(classDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    cta = beginStructure.decodeStringElement(classDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    dismiss = beginStructure.decodeStringElement(classDescriptor, 5);
                    mask |= 32;
                    break;
                // This is the only case that decodes an int. It fills hideHours, which becomes 24
                // when absent.
                case 6:
                    hideHours = beginStructure.decodeIntElement(classDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    lang = beginStructure.decodeStringElement(classDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    theme = beginStructure.decodeStringElement(classDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    accent = beginStructure.decodeStringElement(classDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    bg = beginStructure.decodeStringElement(classDescriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    icon = beginStructure.decodeStringElement(classDescriptor, 11);
                    mask |= 2048;
                    break;
                // Indices beyond 11 are passed to CoroutineUtil.throwUnknownIndex.
                default:
                    CoroutineUtil.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // Closing the structure before building the object keeps the decoder's open and close
        // calls paired.
        beginStructure.endStructure(classDescriptor);
        return new BonusBar(mask, url, name, text, sub, cta, dismiss, hideHours, lang, theme, accent, bg, icon);
    }

    @Override
    public final ClassDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(CompositeEncoder encoder, Object obj) {
        BonusBar bonusBar = (BonusBar) obj;
        ClassDescriptor classDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classDescriptor);
        BonusBar.write$Self$app_siteRelease(bonusBar, beginStructure, classDescriptor);
        beginStructure.endStructure(classDescriptor);
    }
}
