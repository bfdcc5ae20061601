/*
 * Reads and writes OwnFacts through a 7-element descriptor: three int elements followed by four
 * string elements. Reading collects values and a bit mask of the indices seen, then passes both to
 * OwnFacts' mask constructor. Writing leaves the choice of fields to
 * OwnFacts.write$Self$app_siteRelease. OwnConfig$$serializer uses this instance for its element
 * 12.
 */
package notrack.ai.data.promo;

import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.FieldReader;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.ItemCollection;
import unnamed.ObjectSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StringSerializer;
import unnamed.Coroutines;

@Serializable2
public final class OwnFacts$$serializer implements GeneratedSerializer {
   public static final OwnFacts$$serializer INSTANCE;
   private static final ItemCollection descriptor;

   @Override
   public final ObjectSerializer[] childSerializers() {
      // Entry i serves element i: ints for 0 to 2 (freePairs, memMult, paidPairs) and strings for
      // 3 to 6.
      return new ObjectSerializer[]{(ObjectSerializer)IntSerializer.INSTANCE, (ObjectSerializer)IntSerializer.INSTANCE, (ObjectSerializer)IntSerializer.INSTANCE, (ObjectSerializer)StringSerializer.INSTANCE, (ObjectSerializer)StringSerializer.INSTANCE, (ObjectSerializer)StringSerializer.INSTANCE, (ObjectSerializer)StringSerializer.INSTANCE};
   }

   @Override
   public final ItemCollection getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ItemCollection descriptor0 = getDescriptor();
      // Locals stay at zero or null until their index arrives, and the mask tells the constructor
      // which of them to use.
      FieldReader output = decoder.beginStructure(descriptor0);
      boolean decodeMore = true;
      int freePairs = 0;
      int memMult = 0;
      int paidPairs = 0;
      String plusUsd = null;
      String proUsd = null;
      String plusYear = null;
      String proYear = null;
      // Биты прочитанных полей; непрочитанные конструктор заполнит значениями по умолчанию.
      int seenMask = 0;

      while (decodeMore) {
         // -1 ends the loop, and any other index outside 0 to 6 goes to
         // Coroutines.throwUnknownIndex. When an index repeats, only the last value read is kept.
         int index = output.decodeElementIndex(descriptor0);
         switch(index) {
         case -1:
            decodeMore = false;
            continue;
         case 0:
            freePairs = output.readInt(descriptor0, 0);
            // Bits follow 1 << index. Reading only freePairs and proYear gives 1 | 64 = 65, so the
            // other five fields take their defaults.
            seenMask |= 1;
            break;
         case 1:
            memMult = output.readInt(descriptor0, 1);
            seenMask |= 2;
            break;
         case 2:
            paidPairs = output.readInt(descriptor0, 2);
            seenMask |= 4;
            break;
         case 3:
            plusUsd = output.readString(descriptor0, 3);
            seenMask |= 8;
            break;
         case 4:
            proUsd = output.readString(descriptor0, 4);
            seenMask |= 16;
            break;
         case 5:
            plusYear = output.readString(descriptor0, 5);
            seenMask |= 32;
            break;
         case 6:
            proYear = output.readString(descriptor0, 6);
            seenMask |= 64;
            break;
         default:
            Coroutines.throwUnknownIndex(index);
            return null;
         }
      }

      // Skipped when a read or throwUnknownIndex throws.
      output.reset(descriptor0);
      return new OwnFacts(seenMask, freePairs, memMult, paidPairs, plusUsd, proUsd, plusYear, proYear);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OwnFacts facts = (OwnFacts)value;
      ItemCollection descriptor0 = getDescriptor();
      Encoder output = encoder.beginStructure(descriptor0);
      OwnFacts.write$Self$app_siteRelease(facts, output, descriptor0);
      output.endStructure(descriptor0);
   }

   static {
      // INSTANCE is set before the descriptor is built, because the descriptor is created with a
      // reference to this serializer.
      OwnFacts$$serializer serializer = new OwnFacts$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("notrack.ai.data.promo.OwnFacts", (GeneratedSerializer)serializer, 7);
      // Names are added in index order and each is flagged true; every one has a default in the
      // mask constructor.
      serialDesc.addElement("freePairs", true);
      serialDesc.addElement("memMult", true);
      serialDesc.addElement("paidPairs", true);
      serialDesc.addElement("plusUsd", true);
      serialDesc.addElement("proUsd", true);
      serialDesc.addElement("plusYear", true);
      serialDesc.addElement("proYear", true);
      descriptor = (ItemCollection)serialDesc;
   }
}
