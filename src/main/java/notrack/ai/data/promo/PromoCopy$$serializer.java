/*
 * Converts PromoCopy values to and from a structured encoding of eleven string elements, indexed 0
 * to 10. One shared instance owns the descriptor, which is built once in the static block.
 * deserialize reads elements in whatever order the decoder yields them and records each arrival as
 * a bit in a mask. serialize hands the writing of fields to PromoCopy's own write method. The
 * element indices here must stay aligned with the bit positions in PromoCopy's mask constructor
 * and with the indices used when writing.
 */
package notrack.ai.data.promo;

import unnamed.CompositeDecoder;
import unnamed.KSerializer;
import unnamed.d53;
import unnamed.hd3;
import unnamed.hp0;
import unnamed.in2;
import unnamed.Decoder;
import unnamed.ry0;
import unnamed.Encoder;

@hp0
public final class PromoCopy$$serializer implements KSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     * Static initializers run top to bottom, and moving this field below the block would pass
     * null.
     */
    public static final PromoCopy$$serializer INSTANCE = new PromoCopy$$serializer();
    private static final d53 descriptor;

    static {
        // All eleven elements are optional.
        in2 generatedDescriptor = new in2("notrack.ai.data.promo.PromoCopy", INSTANCE, 11);
        // The order of these calls fixes each element's index, from title at 0 to discVpn at 10.
        // Reordering them shifts every index and breaks the match with the switch in deserialize,
        // the constructor bits and the write indices.
        generatedDescriptor.k("title", true);
        generatedDescriptor.k("bodyComp", true);
        generatedDescriptor.k("bodyMedia", true);
        generatedDescriptor.k("cta", true);
        generatedDescriptor.k("age", true);
        generatedDescriptor.k("disclosure", true);
        generatedDescriptor.k("dismiss", true);
        generatedDescriptor.k("titleVpn", true);
        generatedDescriptor.k("bodyVpn", true);
        generatedDescriptor.k("ctaVpn", true);
        generatedDescriptor.k("discVpn", true);
        descriptor = generatedDescriptor;
    }
    
    /**
     * Private so that INSTANCE is the only object; callers reach it through
     * PromoCopy.Companion.serializer().
     */
    private PromoCopy$$serializer() {
        super();
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Array position is the element index; every slot gets the same serializer because all
        // eleven elements are read and written as strings.
        KSerializer[] serializers = new KSerializer[11];
        hd3 stringSerializer = hd3.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = stringSerializer;
        return serializers;
    }
    
    @Override
    public final d53 getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        d53 descriptor = PromoCopy$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // reading is the loop flag, and seen0 collects one bit per element index, equal to 1 <<
        // index.
        int reading = 1;
        int seen0 = 0;
        String title = null;
        String bodyComp = null;
        String bodyMedia = null;
        String cta = null;
        String age = null;
        String disclosure = null;
        String dismiss = null;
        String titleVpn = null;
        String bodyVpn = null;
        String ctaVpn = null;
        String discVpn = null;
        while (reading != 0) {
            // Elements may arrive in any order or not at all; -1 ends the structure.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    title = input.decodeStringElement(descriptor, 0);
                    seen0 |= 1;
                    continue;
                case 1:
                    bodyComp = input.decodeStringElement(descriptor, 1);
                    seen0 |= 2;
                    continue;
                case 2:
                    bodyMedia = input.decodeStringElement(descriptor, 2);
                    seen0 |= 4;
                    continue;
                case 3:
                    cta = input.decodeStringElement(descriptor, 3);
                    seen0 |= 8;
                    continue;
                case 4:
                    age = input.decodeStringElement(descriptor, 4);
                    // 0x10 is 1 << 4 for index 4; each case sets the bit that matches its own
                    // index.
                    seen0 |= 0x10;
                    continue;
                case 5:
                    disclosure = input.decodeStringElement(descriptor, 5);
                    seen0 |= 0x20;
                    continue;
                case 6:
                    dismiss = input.decodeStringElement(descriptor, 6);
                    seen0 |= 0x40;
                    continue;
                case 7:
                    titleVpn = input.decodeStringElement(descriptor, 7);
                    seen0 |= 0x80;
                    continue;
                case 8:
                    bodyVpn = input.decodeStringElement(descriptor, 8);
                    seen0 |= 0x100;
                    continue;
                case 9:
                    ctaVpn = input.decodeStringElement(descriptor, 9);
                    seen0 |= 0x200;
                    continue;
                case 10:
                    discVpn = input.decodeStringElement(descriptor, 10);
                    seen0 |= 0x400;
                    continue;
                default:
                    // An index outside 0 to 10 is passed to ry0.c, and then null is returned.
                    ry0.c(index);
                    return null;
            }
        }
        // Example: input holding only title and cta leaves seen0 = 1 | 8 = 9, so the constructor
        // keeps those two strings and gives the other nine their defaults.
        input.endStructure(descriptor);
        return new PromoCopy(seen0, title, bodyComp, bodyMedia, cta, age, disclosure, dismiss, titleVpn, bodyVpn, ctaVpn, discVpn);
    }
    
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException when value is not a PromoCopy.
        PromoCopy copy = (PromoCopy) value;
        d53 descriptor = PromoCopy$$serializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        // write$Self must run after encoder.beginStructure and before output.endStructure, on the same output.
        PromoCopy.write$Self$app_siteRelease(copy, output, descriptor);
        output.endStructure(descriptor);
    }
}
