/*
 * Converts PromoConfig to and from the serialization library's structured form, as thirteen named
 * elements in a fixed order. The static block builds the descriptor once, and that fixes each
 * element's name and its index from 0 to 12. childSerializers, deserialize and
 * PromoConfig.write$Self$app_siteRelease all rely on that same index order, so any reordering must
 * be made in all four places together. Decoding gathers the values along with a bit mask of the
 * indices that appeared, then passes both to PromoConfig's mask constructor, which fills in
 * defaults. Encoding hands the element writing to PromoConfig between beginStructure and
 * endStructure.
 */
package notrack.ai.data.promo;

import java.util.Map;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.hp0;
import unnamed.Encoder;

@hp0
public final class PromoConfig$$serializer implements GeneratedSerializer {
    /**
     * Shared instance. It is declared above the static block, so it is already set when the block
     * passes it to the descriptor as owner.
     */
    public static final PromoConfig$$serializer INSTANCE = new PromoConfig$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 13 must equal the number of addElement calls that follow, since each call's
        // position becomes that element's index. Every element is added with the flag true, and
        // the constructor supplies a default for any element the input leaves out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("notrack.ai.data.promo.PromoConfig", INSTANCE, 13);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("linkCandy", true);
        pluginGeneratedSerialDescriptor.addElement("linkSmart", true);
        pluginGeneratedSerialDescriptor.addElement("geoPrimary", true);
        pluginGeneratedSerialDescriptor.addElement("maxPerSession", true);
        pluginGeneratedSerialDescriptor.addElement("cooldownH", true);
        pluginGeneratedSerialDescriptor.addElement("compThreshold", true);
        pluginGeneratedSerialDescriptor.addElement("verticalOf", true);
        pluginGeneratedSerialDescriptor.addElement("verticalCooldownH", true);
        pluginGeneratedSerialDescriptor.addElement("regex", true);
        pluginGeneratedSerialDescriptor.addElement("copy", true);
        pluginGeneratedSerialDescriptor.addElement("pickSlot", true);
        pluginGeneratedSerialDescriptor.addElement("own", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices. Only index 7, the map serializer for
        // verticalOf, comes from PromoConfig's lazy table; every other slot is a fixed instance.
        Lazy[] lazySerializers = PromoConfig.$childSerializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[7].getValue(), IntSerializer.INSTANCE, PromoRegex$$serializer.INSTANCE, PromoCopy$$serializer.INSTANCE, PickSlot$$serializer.INSTANCE, OwnConfig$$serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = PromoConfig.$childSerializers;
        // These locals hold values until the loop ends. Any element never seen keeps its null,
        // zero or false here, and the constructor replaces it with a default because its mask bit
        // stays clear.
        PickSlot pickSlot = null;
        PromoCopy card = null;
        OwnConfig own = null;
        PromoRegex regex = null;
        Map map = null;
        String geoPrimary = null;
        String linkSmart = null;
        String linkCandy = null;
        boolean enabled = false;
        boolean reading = true;
        int verticalCooldownH = 0;
        int compThreshold = 0;
        int cooldownH = 0;
        int maxPerSession = 0;
        int mask = 0;
        while (reading) {
            // Returns the index of the next element in the order the input holds them, so elements
            // may arrive in any order, or -1 once the structure is finished.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = input.decodeBooleanElement(desc, 0);
                    // Bit n of the mask records that element n was read. For example, input
                    // holding only enabled and cooldownH gives 1 | 32 = 33.
                    mask |= 1;
                    break;
                case 1:
                    linkCandy = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    linkSmart = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    geoPrimary = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    maxPerSession = input.decodeIntElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    cooldownH = input.decodeIntElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    compThreshold = input.decodeIntElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    // The map already read for this index, or null on the first occurrence, is
                    // passed along as the previous value. The same pattern is used for the four
                    // nested objects below.
                    map = (Map) input.decodeSerializableElement(desc, 7, (KSerializer) lazySerializers[7].getValue(), map);
                    mask |= 128;
                    break;
                case 8:
                    verticalCooldownH = input.decodeIntElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    regex = (PromoRegex) input.decodeSerializableElement(desc, 9, PromoRegex$$serializer.INSTANCE, regex);
                    mask |= 512;
                    break;
                case 10:
                    card = (PromoCopy) input.decodeSerializableElement(desc, 10, PromoCopy$$serializer.INSTANCE, card);
                    mask |= 1024;
                    break;
                case 11:
                    pickSlot = (PickSlot) input.decodeSerializableElement(desc, 11, PickSlot$$serializer.INSTANCE, pickSlot);
                    mask |= 2048;
                    break;
                case 12:
                    own = (OwnConfig) input.decodeSerializableElement(desc, 12, OwnConfig$$serializer.INSTANCE, own);
                    mask |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 goes to unknownField. The return null after it is
                    // reached only if that call returns normally.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Closes the structure after the -1 index and before the result is built, so the decoder
        // is finished with this object first.
        input.endStructure(desc);
        // After the mask, the arguments follow descriptor order, which is the parameter order the
        // mask constructor expects.
        return new PromoConfig(mask, enabled, linkCandy, linkSmart, geoPrimary, maxPerSession, cooldownH, compThreshold, map, verticalCooldownH, regex, card, pickSlot, own);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromoConfig promoConfig = (PromoConfig) value;
        SerialDescriptor desc = getDescriptor();
        Encoder output = encoder.beginStructure(desc);
        // PromoConfig writes its own elements, skipping defaults, into the composite encoder
        // opened just above. That encoder must be closed only after this call.
        PromoConfig.write$Self$app_siteRelease(promoConfig, output, desc);
        output.endStructure(desc);
    }
}
