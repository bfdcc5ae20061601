/*
 * Converts PromoRegex to and from a structured encoding of seventeen string elements, one per
 * pattern field. A static block builds the shared descriptor once. It names the elements in field
 * order and marks each one optional. deserialize reads elements in whatever order the decoder
 * yields them, records each index it sees in a bitmask, and passes that mask to PromoRegex's full
 * constructor, which turns unseen elements into "". serialize hands element writing to
 * PromoRegex.write$Self$app_siteRelease between beginStructure and endStructure, so indices here,
 * in the descriptor and in that method must stay aligned.
 */
package notrack.ai.data.promo;

import unnamed.CompositeDecoder;
import unnamed.Coroutines;
import unnamed.Decoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.hp0;
import unnamed.Encoder;

@hp0
public final class PromoRegex$$serializer implements GeneratedSerializer {
  /**
   * Sole instance of this serializer; PromoRegex$Companion returns it, and the descriptor is built
   * with it as its owner.
   */
  public static final PromoRegex$$serializer INSTANCE = new PromoRegex$$serializer();
  /**
   * Assigned once in the static initializer; deserialize and serialize both read it, so element
   * indices everywhere follow its addElement order.
   */
  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // Slot i is the serializer for element i, and every element is a string, so each slot holds
    // the same StringSerializer; the array length must equal the descriptor's element count of
    // seventeen.
    KSerializer[] serializers = new KSerializer[17];
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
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
    serializers[11] = stringSerializer;
    serializers[12] = stringSerializer;
    serializers[13] = stringSerializer;
    serializers[14] = stringSerializer;
    serializers[15] = stringSerializer;
    serializers[16] = stringSerializer;
    return serializers;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = PromoRegex$$serializer.descriptor;
    CompositeDecoder reader = decoder.beginStructure(descriptor);
    int running = 1;
    // Presence mask: reading element i sets bit 1<<i, so element 9 (live) sets 512 and element 16
    // sets 65536.
    int bits = 0;
    // Locals start null; an element that is never read leaves its local null, and the constructor
    // replaces it with "" because its bit stays clear.
    String media = null;
    String mediaCjk = null;
    String comp = null;
    String compCjk = null;
    String explicit = null;
    String explCjk = null;
    String explRu = null;
    String imggen = null;
    String imggenCjk = null;
    String live = null;
    String liveCjk = null;
    String more = null;
    String moreCjk = null;
    String vpn = null;
    String vpnCjk = null;
    String block = null;
    String blockCjk = null;
    while (running != 0) {
      int index = reader.decodeElementIndex(descriptor);
      int bit;
      switch (index) {
        // -1 means the decoder has no more elements; the loop ends and any unread fields keep
        // their bits clear.
        case -1:
          running = 0;
          continue;
        case 0:
          media = reader.decodeStringElement(descriptor, 0);
          bits |= 1;
          continue;
        case 1:
          mediaCjk = reader.decodeStringElement(descriptor, 1);
          bits |= 2;
          continue;
        case 2:
          comp = reader.decodeStringElement(descriptor, 2);
          bits |= 4;
          continue;
        case 3:
          compCjk = reader.decodeStringElement(descriptor, 3);
          bits |= 8;
          continue;
        case 4:
          explicit = reader.decodeStringElement(descriptor, 4);
          bits |= 16;
          continue;
        case 5:
          explCjk = reader.decodeStringElement(descriptor, 5);
          bits |= 32;
          continue;
        case 6:
          explRu = reader.decodeStringElement(descriptor, 6);
          bits |= 64;
          continue;
        case 7:
          imggen = reader.decodeStringElement(descriptor, 7);
          bits |= 128;
          continue;
        case 8:
          imggenCjk = reader.decodeStringElement(descriptor, 8);
          bits |= 256;
          continue;
        case 9:
          live = reader.decodeStringElement(descriptor, 9);
          bits |= 512;
          continue;
        case 10:
          liveCjk = reader.decodeStringElement(descriptor, 10);
          bits |= 1024;
          continue;
        case 11:
          more = reader.decodeStringElement(descriptor, 11);
          bits |= 2048;
          continue;
        case 12:
          moreCjk = reader.decodeStringElement(descriptor, 12);
          bits |= 4096;
          continue;
        case 13:
          vpn = reader.decodeStringElement(descriptor, 13);
          bits |= 8192;
          continue;
        case 14:
          vpnCjk = reader.decodeStringElement(descriptor, 14);
          bits |= 16384;
          continue;
        case 15:
          block = reader.decodeStringElement(descriptor, 15);
          // Cases 15 and 16 store their bit in bit and leave the switch to reach the shared OR
          // below, which has the same effect as the inline ORs in the earlier cases.
          bit = 32768;
          break;
        case 16:
          blockCjk = reader.decodeStringElement(descriptor, 16);
          bit = 65536;
          break;
        default:
          // An index outside 0..16 goes to throwUnknownIndex instead of being stored.
          Coroutines.throwUnknownIndex(index);
          return null;
      }
      bits |= bit;
    }
    reader.endStructure(descriptor);
    // Example: input holding only comp and block yields bits 4 | 32768 = 32772, so the constructor
    // keeps those two strings and sets the other fifteen fields to "".
    return new PromoRegex(bits, media, mediaCjk, comp, compCjk, explicit, explCjk, explRu, imggen, imggenCjk, live, liveCjk, more, moreCjk, vpn, vpnCjk, block, blockCjk);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    PromoRegex regex = (PromoRegex) value;
    SerialDescriptor descriptor = PromoRegex$$serializer.descriptor;
    // Fields are written through the encoder that beginStructure returns, and the structure is
    // closed only after all seventeen conditional writes.
    Encoder composite = encoder.beginStructure(descriptor);
    PromoRegex.write$Self$app_siteRelease(regex, composite, descriptor);
    composite.endStructure(descriptor);
  }

  static {
    // The position of each addElement call is that element's index, and true marks it optional so
    // an encoding may leave it out.
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("notrack.ai.data.promo.PromoRegex", INSTANCE, 17);
    serialDesc.addElement("media", true);
    serialDesc.addElement("mediaCjk", true);
    serialDesc.addElement("comp", true);
    serialDesc.addElement("compCjk", true);
    serialDesc.addElement("explicit", true);
    serialDesc.addElement("explCjk", true);
    serialDesc.addElement("explRu", true);
    serialDesc.addElement("imggen", true);
    serialDesc.addElement("imggenCjk", true);
    serialDesc.addElement("live", true);
    serialDesc.addElement("liveCjk", true);
    serialDesc.addElement("more", true);
    serialDesc.addElement("moreCjk", true);
    serialDesc.addElement("vpn", true);
    serialDesc.addElement("vpnCjk", true);
    serialDesc.addElement("block", true);
    serialDesc.addElement("blockCjk", true);
    descriptor = serialDesc;
  }
}
