/*
 * Holds an int at and a string card, whose defaults are 0 and empty. It supplies the element
 * writer and the value equality used with OwnSlot$$serializer.
 */
package notrack.ai.data.promo;

import unnamed.Encoder;
import unnamed.Intrinsics;
import unnamed.SerialDescriptor;

public final class OwnSlot {
   public static final OwnSlot$Companion Companion = new OwnSlot$Companion();
   private final int at;
   private final String card;

   // Bit n of mask is set when element n was read; missing elements keep their defaults
   public OwnSlot(int mask, int at, String card) {
      // With mask 3 both arguments are kept; with mask 0 the result has at 0 and an empty card.
      this.at = (mask & 1) == 0 ? 0 : at;
      if ((mask & 2) == 0) {
         this.card = "";
      } else {
         this.card = card;
      }
   }

   public final int getAt() {
      return this.at;
   }

   public final String getCard() {
      return this.card;
   }

   public static final void write$Self$app_siteRelease(OwnSlot self, Encoder output, SerialDescriptor serialDesc) {
      // at is skipped when it is 0 and card when it is empty, unless shouldEncodeElementDefault
      // returns true.
      if (output.shouldEncodeElementDefault(serialDesc) || self.at != 0) {
         output.encodeIntElement(serialDesc, 0, self.at);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.card, "")) {
         output.encodeStringElement(serialDesc, 1, self.card);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OwnSlot)) {
         return false;
      }
      OwnSlot slot = (OwnSlot)other;
      if (this.at != slot.at) {
         return false;
      }
      if (!Intrinsics.areEqual(this.card, slot.card)) {
         return false;
      }
      return true;
   }

   /**
    * Example: at = 2 gives 2 * 31 = 62, and the card's hash is then added to it.
    */
   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.at) * 31;
      return this.card.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "OwnSlot(at=" + this.at + ", card=" + this.card + ")";
   }
}
