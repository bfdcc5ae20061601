/*
 * Reads and writes AvatarView as a nine-element structure through one descriptor built in the
 * static block. Its registration order fixes indices 0 to 8 for kind, slot, ref, url, url_sm, bg,
 * fg, initial and hue. Writing wraps AvatarView.write$Self$app_siteRelease between beginStructure
 * and endStructure. Reading gathers elements in any order, ORs one bit per element into seenMask,
 * and passes the mask to the AvatarView constructor, which fills absent fields with defaults.
 */
package notrack.ai.data.avatars;

import unnamed.KSerializer;
import unnamed.d53;
import unnamed.hd3;
import unnamed.hp0;
import unnamed.in2;
import unnamed.mj1;
import unnamed.Decoder;
import unnamed.qi1;
import unnamed.ry0;
import unnamed.Encoder;
import unnamed.CompositeDecoder;

@hp0
public final class AvatarViewSerializer implements KSerializer {

    public static final AvatarViewSerializer INSTANCE = new AvatarViewSerializer();

    private static final d53 descriptor;

    static {
        in2 pluginGeneratedSerialDescriptor = new in2("notrack.ai.data.avatars.AvatarView", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.k("kind", true);
        pluginGeneratedSerialDescriptor.k("slot", true);
        pluginGeneratedSerialDescriptor.k("ref", true);
        pluginGeneratedSerialDescriptor.k("url", true);
        // The serial name for urlSm is url_sm, so input and output use that spelling rather than
        // the field name.
        pluginGeneratedSerialDescriptor.k("url_sm", true);
        pluginGeneratedSerialDescriptor.k("bg", true);
        pluginGeneratedSerialDescriptor.k("fg", true);
        pluginGeneratedSerialDescriptor.k("initial", true);
        pluginGeneratedSerialDescriptor.k("hue", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        hd3 stringSerializer = hd3.a;
        // Array positions follow the element indices. Positions 3 and 4 wrap hd3.a in mj1.G,
        // matching the nullable url elements, and position 8 is qi1.a for the int hue.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, mj1.G(stringSerializer), mj1.G(stringSerializer), stringSerializer, stringSerializer, stringSerializer, qi1.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d53 itemCollection = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(itemCollection);
        boolean reading = true;
        int seenMask = 0;
        // hue starts at 0, but that 0 never reaches the object when element 8 is absent, because
        // bit 256 stays clear and the constructor substitutes 210.
        int hue = 0;
        String kind = null;
        String slot = null;
        String ref = null;
        String url = null;
        String urlSm = null;
        String bg = null;
        String fg = null;
        String initial = null;
        while (reading) {
            int index = decoderBeginStructure.decodeElementIndex(itemCollection);
            // A repeated index overwrites the earlier value and leaves its bit set. Example: input
            // with only kind and hue gives seenMask 1 | 256 = 257.
            switch (index) {
                case 0:
                    kind = decoderBeginStructure.decodeStringElement(itemCollection, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    slot = decoderBeginStructure.decodeStringElement(itemCollection, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    ref = decoderBeginStructure.decodeStringElement(itemCollection, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    // The current url is passed as the old value to
                    // decodeNullableSerializableElement. Bit 8 is set whether the decoded value is
                    // null or not.
                    url = (String) decoderBeginStructure.decodeNullableSerializableElement(itemCollection, 3, hd3.a, url);
                    seenMask |= 8;
                    continue;
                case 4:
                    urlSm = (String) decoderBeginStructure.decodeNullableSerializableElement(itemCollection, 4, hd3.a, urlSm);
                    seenMask |= 16;
                    continue;
                case 5:
                    bg = decoderBeginStructure.decodeStringElement(itemCollection, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    fg = decoderBeginStructure.decodeStringElement(itemCollection, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    initial = decoderBeginStructure.decodeStringElement(itemCollection, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    seenMask |= 256;
                    hue = decoderBeginStructure.decodeIntElement(itemCollection, 8);
                    continue;
                case -1:
                    reading = false;
                    continue;
                default:
                    // An unknown index is handed to ry0.c, and null is returned without calling
                    // endStructure.
                    ry0.c(index);
                    return null;
            }
        }
        decoderBeginStructure.endStructure(itemCollection);
        return new AvatarView(seenMask, kind, slot, ref, url, urlSm, bg, fg, initial, hue);
    }

    @Override
    public final d53 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AvatarView avatarView = (AvatarView) value;
        // getClass() throws NullPointerException on a null value before the structure is opened.
        // Any other type has already failed the cast above with ClassCastException.
        avatarView.getClass();
        d53 itemCollection = descriptor;
        Encoder encoderBeginStructure = encoder.beginStructure(itemCollection);
        AvatarView.write$Self$app_siteRelease(avatarView, encoderBeginStructure, itemCollection);
        encoderBeginStructure.endStructure(itemCollection);
    }
}
