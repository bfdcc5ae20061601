/*
 * Converts OwnPlans to and from a structured encoding of ten string elements, indexed 0 to 9. The
 * static block builds one INSTANCE and its descriptor a single time. getDescriptor hands that
 * descriptor to both deserialize and serialize, and its element order fixes the index each field
 * uses. Reading walks the element indices the decoder reports, stores each string, and keeps a
 * bitmask of which elements appeared; it then builds OwnPlans through its mask constructor.
 * Writing hands the per-element output to OwnPlans.write$Self$app_siteRelease.
 */
package notrack.ai.data.promo;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.ExperimentalAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.SerialDescriptor;
import unnamed.SerializerErrors;
import unnamed.SignatureKeyBase;
import unnamed.StringSerializer;

@ExperimentalAnnotation
public final class OwnPlans$$serializer implements GeneratedSerializer {
   /**
    * Shared serializer object, which OwnPlans$Companion.serializer returns.
    */
   public static final OwnPlans$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Gives one string serializer per element, in the same index order as the descriptor.
      return (KSerializer[])(new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE});
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeDecoder output = decoder.beginStructure(serialDesc);
      // Bit n records that element n was decoded, so the constructor can tell an absent element
      // from a decoded one.
      int mask = 0;
      String now = null;
      String perMonth = null;
      String badgePro = null;
      String cellPlusSpeed = null;
      String cellPlusMem = null;
      String cellModels = null;
      String cellProAll = null;
      String cellProLimits = null;
      String cellProQueue = null;
      String cellNoAds = null;
      boolean reading = true;

      // Elements may arrive in any order, or not at all, so the loop keeps asking for indices
      // until the decoder reports -1.
      while(reading) {
         int index = output.decodeElementIndex(serialDesc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               now = output.decodeStringElement(serialDesc, 0);
               mask |= 1;
               break;
            case 1:
               perMonth = output.decodeStringElement(serialDesc, 1);
               mask |= 2;
               break;
            case 2:
               badgePro = output.decodeStringElement(serialDesc, 2);
               mask |= 4;
               break;
            case 3:
               cellPlusSpeed = output.decodeStringElement(serialDesc, 3);
               mask |= 8;
               break;
            case 4:
               cellPlusMem = output.decodeStringElement(serialDesc, 4);
               mask |= 16;
               break;
            case 5:
               cellModels = output.decodeStringElement(serialDesc, 5);
               mask |= 32;
               break;
            case 6:
               cellProAll = output.decodeStringElement(serialDesc, 6);
               mask |= 64;
               break;
            case 7:
               cellProLimits = output.decodeStringElement(serialDesc, 7);
               mask |= 128;
               break;
            case 8:
               cellProQueue = output.decodeStringElement(serialDesc, 8);
               mask |= 256;
               break;
            case 9:
               cellNoAds = output.decodeStringElement(serialDesc, 9);
               // Example: a payload holding only now and cellNoAds leaves mask = 1 | 512 = 513, so
               // the constructor replaces the other eight fields.
               mask |= 512;
               break;
            default:
               // An index outside 0..9 is passed to SerializerErrors.onUnknownIndex, and no
               // OwnPlans is built from this input.
               SerializerErrors.onUnknownIndex(index);
               return null;
         }
      }

      output.endStructure(serialDesc);
      OwnPlans plans = new OwnPlans(mask, now, perMonth, badgePro, cellPlusSpeed, cellPlusMem, cellModels, cellProAll, cellProLimits, cellProQueue, cellNoAds);
      return plans;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException for any value that is not an OwnPlans.
      OwnPlans plans = (OwnPlans)value;
      SerialDescriptor serialDesc = this.getDescriptor();
      Encoder output = encoder.beginStructure(serialDesc);
      // OwnPlans decides which elements are written, not this class.
      OwnPlans.write$Self$app_siteRelease(plans, output, serialDesc);
      output.endStructure(serialDesc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The serializer object must exist before its descriptor, because SignatureKeyBase receives
      // it along with the element count 10.
      OwnPlans$$serializer serializer = new OwnPlans$$serializer();
      INSTANCE = serializer;
      SignatureKeyBase generatedDescriptor = new SignatureKeyBase("notrack.ai.data.promo.OwnPlans", (GeneratedSerializer)serializer, 10);
      // The addElement order assigns indices 0 to 9 and must match the switch cases in deserialize
      // and the indices in write$Self$app_siteRelease; reordering or inserting a name here shifts
      // every later field.
      generatedDescriptor.addElement("now", true);
      generatedDescriptor.addElement("perMonth", true);
      generatedDescriptor.addElement("badgePro", true);
      generatedDescriptor.addElement("cellPlusSpeed", true);
      generatedDescriptor.addElement("cellPlusMem", true);
      generatedDescriptor.addElement("cellModels", true);
      generatedDescriptor.addElement("cellProAll", true);
      generatedDescriptor.addElement("cellProLimits", true);
      generatedDescriptor.addElement("cellProQueue", true);
      generatedDescriptor.addElement("cellNoAds", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
