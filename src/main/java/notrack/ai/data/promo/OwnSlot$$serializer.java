/*
 * Converts OwnSlot to and from a two-element structure: an int at index 0 and a string at index 1.
 * The static block builds one INSTANCE and its descriptor. deserialize accepts the elements in any
 * order and keeps a bitmask of which ones appeared. serialize passes the element output to
 * OwnSlot.write$Self$app_siteRelease.
 */
package notrack.ai.data.promo;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.ExperimentalAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.SerialDescriptor;
import unnamed.SerializerErrors;
import unnamed.SignatureKeyBase;
import unnamed.StringSerializer;

@ExperimentalAnnotation
public final class OwnSlot$$serializer implements GeneratedSerializer {
   public static final OwnSlot$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      return (KSerializer[])(new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE});
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeDecoder output = decoder.beginStructure(serialDesc);
      int mask = 0;
      // at starts at 0 and card at null, but the mask, not these starting values, decides whether
      // the constructor keeps them.
      int at = 0;
      String card = null;
      boolean reading = true;

      while(reading) {
         int index = output.decodeElementIndex(serialDesc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               at = output.decodeIntElement(serialDesc, 0);
               mask |= 1;
               break;
            case 1:
               card = output.decodeStringElement(serialDesc, 1);
               // Example: a payload holding only card gives mask 2, so OwnSlot keeps card and sets
               // at to 0.
               mask |= 2;
               break;
            default:
               // Any index other than 0 or 1 is reported, and null is returned instead of an
               // OwnSlot.
               SerializerErrors.onUnknownIndex(index);
               return null;
         }
      }

      output.endStructure(serialDesc);
      OwnSlot slot = new OwnSlot(mask, at, card);
      return slot;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException for any value that is not an OwnSlot.
      OwnSlot slot = (OwnSlot)value;
      SerialDescriptor serialDesc = this.getDescriptor();
      Encoder output = encoder.beginStructure(serialDesc);
      OwnSlot.write$Self$app_siteRelease(slot, output, serialDesc);
      output.endStructure(serialDesc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      OwnSlot$$serializer serializer = new OwnSlot$$serializer();
      INSTANCE = serializer;
      SignatureKeyBase generatedDescriptor = new SignatureKeyBase("notrack.ai.data.promo.OwnSlot", (GeneratedSerializer)serializer, 2);
      // The registration order gives at index 0 and card index 1, which deserialize and
      // write$Self$app_siteRelease both rely on.
      generatedDescriptor.addElement("at", true);
      generatedDescriptor.addElement("card", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
