/*
 * Holds seven immutable values, three ints and four strings, used as OwnConfig's facts element.
 * OwnFacts$$serializer fills the mask constructor, the no-argument constructor gives the
 * all-default object, and write$Self$app_siteRelease leaves out fields equal to those defaults.
 * OwnConfig's writer also compares its facts with a new OwnFacts(), so the defaults here also
 * decide whether that whole element is written.
 */
package notrack.ai.data.promo;

import unnamed.Encoder;
import unnamed.Intrinsics;
import unnamed.ItemCollection;

public final class OwnFacts {
   public static final OwnFacts$Companion Companion = new OwnFacts$Companion();
   /**
    * In both constructors the ints default to 0 and the strings to empty.
    */
   private final int freePairs;
   private final int memMult;
   private final int paidPairs;
   private final String plusUsd;
   private final String proUsd;
   private final String plusYear;
   private final String proYear;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OwnFacts)) {
         return false;
      } else {
         OwnFacts facts = (OwnFacts)other;
         // Checks fields in declaration order and returns false at the first mismatch; strings are
         // compared with Intrinsics.areEqual.
         if (this.freePairs != facts.freePairs) {
            return false;
         } else if (this.memMult != facts.memMult) {
            return false;
         } else if (this.paidPairs != facts.paidPairs) {
            return false;
         } else if (!Intrinsics.areEqual(this.plusUsd, facts.plusUsd)) {
            return false;
         } else if (!Intrinsics.areEqual(this.proUsd, facts.proUsd)) {
            return false;
         } else if (!Intrinsics.areEqual(this.plusYear, facts.plusYear)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.proYear, facts.proYear);
         }
      }
   }

   public final int getFreePairs() {
      return freePairs;
   }

   public final int getMemMult() {
      return memMult;
   }

   public final int getPaidPairs() {
      return paidPairs;
   }

   public final String getPlusUsd() {
      return plusUsd;
   }

   public final String getProUsd() {
      return proUsd;
   }

   @Override
   public final int hashCode() {
      // Combines the seven field hashes with multiplier 31 in declaration order, matching equals.
      // It calls hashCode on each string directly, so no string field may be null.
      return (((((Integer.hashCode(this.freePairs) * 31 + Integer.hashCode(this.memMult)) * 31 + Integer.hashCode(this.paidPairs)) * 31 + this.plusUsd.hashCode()) * 31 + this.proUsd.hashCode()) * 31 + this.plusYear.hashCode()) * 31 + this.proYear.hashCode();
   }

   @Override
   public final String toString() {
      // Shows every field, including plusYear and proYear, which have no getter, as name=value
      // pairs.
      return "OwnFacts(freePairs=" + this.freePairs + ", memMult=" + this.memMult + ", paidPairs=" + this.paidPairs + ", plusUsd=" + this.plusUsd + ", proUsd=" + this.proUsd + ", plusYear=" + this.plusYear + ", proYear=" + this.proYear + ")";
   }

   /** Биты mask отмечают поля, прочитанные при десериализации; остальные получают значения по умолчанию. */
   public OwnFacts(int mask, int freePairs, int memMult, int paidPairs, String plusUsd, String proUsd, String plusYear, String proYear) {
      // Bit 1 << i selects argument i. For mask 8 | 64 = 72, only plusUsd and proYear are taken,
      // and the three ints become 0.
      if ((mask & 1) == 0) {
         this.freePairs = 0;
      } else {
         this.freePairs = freePairs;
      }

      if ((mask & 2) == 0) {
         this.memMult = 0;
      } else {
         this.memMult = memMult;
      }

      if ((mask & 4) == 0) {
         this.paidPairs = 0;
      } else {
         this.paidPairs = paidPairs;
      }

      if ((mask & 8) == 0) {
         this.plusUsd = "";
      } else {
         this.plusUsd = plusUsd;
      }

      if ((mask & 16) == 0) {
         this.proUsd = "";
      } else {
         this.proUsd = proUsd;
      }

      if ((mask & 32) == 0) {
         this.plusYear = "";
      } else {
         this.plusYear = plusYear;
      }

      if ((mask & 64) == 0) {
         this.proYear = "";
      } else {
         this.proYear = proYear;
      }

   }

   /**
    * Gives the same values as the mask constructor with mask 0, and OwnConfig uses it as the
    * reference default for its facts element.
    */
   public OwnFacts() {
      freePairs = 0;
      memMult = 0;
      paidPairs = 0;
      plusUsd = "";
      proUsd = "";
      plusYear = "";
      proYear = "";
   }

   /** Пишет поле, если формат требует значений по умолчанию или поле от них отличается. */
   public static final void write$Self$app_siteRelease(OwnFacts self, Encoder output, ItemCollection serialDesc) {
      // Each field is written when the encoder asks for defaults or when it differs from the
      // no-argument constructor's value. Under a format that skips defaults, an all-default
      // OwnFacts writes nothing here, and OwnConfig's writer leaves out element 12 entirely.
      if (output.shouldEncodeElementDefault(serialDesc) || self.freePairs != 0) {
         output.encodeIntElement(serialDesc, 0, self.freePairs);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.memMult != 0) {
         output.encodeIntElement(serialDesc, 1, self.memMult);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.paidPairs != 0) {
         output.encodeIntElement(serialDesc, 2, self.paidPairs);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.plusUsd, "")) {
         output.encodeStringElement(serialDesc, 3, self.plusUsd);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.proUsd, "")) {
         output.encodeStringElement(serialDesc, 4, self.proUsd);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.plusYear, "")) {
         output.encodeStringElement(serialDesc, 5, self.plusYear);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.proYear, "")) {
         output.encodeStringElement(serialDesc, 6, self.proYear);
      }

   }
}
