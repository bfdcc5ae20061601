/*
 * Reads and writes AvatarTile as a two-element structure through one descriptor that the static
 * block builds once. Writing opens the structure, lets AvatarTile.write$Self$app_siteRelease emit
 * the fields, then closes it. Reading collects whichever elements arrive and records them in a bit
 * mask. The AvatarTile constructor then turns that mask into read values or defaults.
 */
package notrack.ai.data.avatars;

import unnamed.KSerializer;
import unnamed.d53;
import unnamed.hd3;
import unnamed.hp0;
import unnamed.in2;
import unnamed.Decoder;
import unnamed.ry0;
import unnamed.Encoder;
import unnamed.CompositeDecoder;

@hp0
public final class AvatarTileSerializer implements KSerializer {

    public static final AvatarTileSerializer INSTANCE = new AvatarTileSerializer();

    private static final d53 descriptor;

    static {
        in2 pluginGeneratedSerialDescriptor = new in2("notrack.ai.data.avatars.AvatarTile", INSTANCE, 2);
        // Registration order fixes the element indices: bg is 0 and fg is 1. The decode loop and
        // the write method both use these numbers.
        pluginGeneratedSerialDescriptor.k("bg", true);
        pluginGeneratedSerialDescriptor.k("fg", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        hd3 stringSerializer = hd3.a;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d53 itemCollection = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(itemCollection);
        boolean reading = true;
        int seenMask = 0;
        String bg = null;
        String fg = null;
        while (reading) {
            // The loop runs until the decoder reports -1, and a repeated index overwrites the
            // earlier value. Example: input holding only fg sets seenMask to 2, so the tile gets
            // bg "" and the fg that was read.
            int index = decoderBeginStructure.decodeElementIndex(itemCollection);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                bg = decoderBeginStructure.decodeStringElement(itemCollection, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any other index is handed to ry0.c, and the method returns null without
                    // calling endStructure.
                    ry0.c(index);
                    return null;
                }
                fg = decoderBeginStructure.decodeStringElement(itemCollection, 1);
                seenMask |= 2;
            }
        }
        decoderBeginStructure.endStructure(itemCollection);
        return new AvatarTile(bg, fg, seenMask);
    }

    @Override
    public final d53 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AvatarTile avatarTile = (AvatarTile) value;
        // getClass() makes a null value fail with NullPointerException before any output starts.
        avatarTile.getClass();
        d53 itemCollection = descriptor;
        Encoder encoderBeginStructure = encoder.beginStructure(itemCollection);
        AvatarTile.write$Self$app_siteRelease(avatarTile, encoderBeginStructure, itemCollection);
        encoderBeginStructure.endStructure(itemCollection);
    }
}
