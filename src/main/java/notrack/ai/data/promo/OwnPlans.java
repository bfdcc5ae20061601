/*
 * Holds ten immutable text fields and defines how they map to the serial form that
 * OwnPlans$$serializer uses. Instances come from the no-argument constructor, which leaves every
 * field empty, or from the mask constructor, which the serializer calls after decoding. On output,
 * write$Self$app_siteRelease skips any field that still holds the empty default unless the encoder
 * asks for defaults, and decoding turns such an absent field back into empty. equals, hashCode and
 * toString cover all ten fields in declaration order.
 */
package notrack.ai.data.promo;

import unnamed.Encoder;
import unnamed.HashCombiner;
import unnamed.Intrinsics;
import unnamed.SerialDescriptor;
import unnamed.StringConcat;

public final class OwnPlans {
   /**
    * Static handle through which callers get the serializer for this class.
    */
   public static final OwnPlans$Companion Companion = new OwnPlans$Companion();
   /**
    * Each field's default is the empty string, and that is the value the writer treats as
    * skippable.
    */
   private final String now;
   private final String perMonth;
   private final String badgePro;
   private final String cellPlusSpeed;
   private final String cellPlusMem;
   private final String cellModels;
   private final String cellProAll;
   private final String cellProLimits;
   private final String cellProQueue;
   private final String cellNoAds;

   // Bit n of mask is set when element n was read; missing elements default to ""
   public OwnPlans(int mask, String now, String perMonth, String badgePro, String cellPlusSpeed, String cellPlusMem, String cellModels, String cellProAll, String cellProLimits, String cellProQueue, String cellNoAds) {
      // Example: mask 5 (bits 0 and 2) keeps now and badgePro from the arguments and empties the
      // other eight fields, whatever was passed for them.
      if ((mask & 1) == 0) {
         this.now = "";
      } else {
         this.now = now;
      }

      if ((mask & 2) == 0) {
         this.perMonth = "";
      } else {
         this.perMonth = perMonth;
      }

      if ((mask & 4) == 0) {
         this.badgePro = "";
      } else {
         this.badgePro = badgePro;
      }

      if ((mask & 8) == 0) {
         this.cellPlusSpeed = "";
      } else {
         this.cellPlusSpeed = cellPlusSpeed;
      }

      if ((mask & 16) == 0) {
         this.cellPlusMem = "";
      } else {
         this.cellPlusMem = cellPlusMem;
      }

      if ((mask & 32) == 0) {
         this.cellModels = "";
      } else {
         this.cellModels = cellModels;
      }

      if ((mask & 64) == 0) {
         this.cellProAll = "";
      } else {
         this.cellProAll = cellProAll;
      }

      if ((mask & 128) == 0) {
         this.cellProLimits = "";
      } else {
         this.cellProLimits = cellProLimits;
      }

      if ((mask & 256) == 0) {
         this.cellProQueue = "";
      } else {
         this.cellProQueue = cellProQueue;
      }

      if ((mask & 512) == 0) {
         this.cellNoAds = "";
      } else {
         this.cellNoAds = cellNoAds;
      }
   }

   /**
    * Produces the same state as the mask constructor called with mask 0.
    */
   public OwnPlans() {
      this.now = "";
      this.perMonth = "";
      this.badgePro = "";
      this.cellPlusSpeed = "";
      this.cellPlusMem = "";
      this.cellModels = "";
      this.cellProAll = "";
      this.cellProLimits = "";
      this.cellProQueue = "";
      this.cellNoAds = "";
   }

   public final String getNow() {
      return this.now;
   }

   public final String getPerMonth() {
      return this.perMonth;
   }

   public final String getBadgePro() {
      return this.badgePro;
   }

   public final String getCellPlusSpeed() {
      return this.cellPlusSpeed;
   }

   public final String getCellPlusMem() {
      return this.cellPlusMem;
   }

   public final String getCellModels() {
      return this.cellModels;
   }

   public final String getCellProAll() {
      return this.cellProAll;
   }

   public final String getCellProLimits() {
      return this.cellProLimits;
   }

   public final String getCellProQueue() {
      return this.cellProQueue;
   }

   public final String getCellNoAds() {
      return this.cellNoAds;
   }

   /**
    * OwnPlans$$serializer.serialize calls this between beginStructure and endStructure. The
    * element indices 0 to 9 used here must match the order in the descriptor.
    */
   public static final void write$Self$app_siteRelease(OwnPlans self, Encoder output, SerialDescriptor serialDesc) {
      // A field is written when shouldEncodeElementDefault returns true for this descriptor or
      // when its value is not the empty string; the same test repeats for each field below.
      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.now, "")) {
         output.encodeStringElement(serialDesc, 0, self.now);
      }

      // Example: if shouldEncodeElementDefault returns false and only perMonth is non-empty, the
      // only element written is index 1.
      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.perMonth, "")) {
         output.encodeStringElement(serialDesc, 1, self.perMonth);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.badgePro, "")) {
         output.encodeStringElement(serialDesc, 2, self.badgePro);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.cellPlusSpeed, "")) {
         output.encodeStringElement(serialDesc, 3, self.cellPlusSpeed);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.cellPlusMem, "")) {
         output.encodeStringElement(serialDesc, 4, self.cellPlusMem);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.cellModels, "")) {
         output.encodeStringElement(serialDesc, 5, self.cellModels);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.cellProAll, "")) {
         output.encodeStringElement(serialDesc, 6, self.cellProAll);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.cellProLimits, "")) {
         output.encodeStringElement(serialDesc, 7, self.cellProLimits);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.cellProQueue, "")) {
         output.encodeStringElement(serialDesc, 8, self.cellProQueue);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.cellNoAds, "")) {
         output.encodeStringElement(serialDesc, 9, self.cellNoAds);
      }

   }

   /**
    * Compares all ten fields with Intrinsics.areEqual in declaration order and returns false at
    * the first one that differs; any argument that is not an OwnPlans is unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OwnPlans)) {
         return false;
      }
      OwnPlans plans = (OwnPlans)other;
      if (!Intrinsics.areEqual(this.now, plans.now)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.perMonth, plans.perMonth)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.badgePro, plans.badgePro)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.cellPlusSpeed, plans.cellPlusSpeed)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.cellPlusMem, plans.cellPlusMem)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.cellModels, plans.cellModels)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.cellProAll, plans.cellProAll)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.cellProLimits, plans.cellProLimits)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.cellProQueue, plans.cellProQueue)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.cellNoAds, plans.cellNoAds)) {
         return false;
      }
      return true;
   }

   /**
    * Folds the fields in declaration order: now's hash times 31 seeds the nested
    * HashCombiner.combine calls, each call takes 31 and the next field through cellProQueue, and
    * cellNoAds's hash is added last with no further multiplier. Objects that equals treats as
    * equal produce the same result, because both methods use the same ten fields.
    */
   @Override
   public final int hashCode() {
      int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.now.hashCode() * 31, 31, this.perMonth), 31, this.badgePro), 31,
              this.cellPlusSpeed), 31, this.cellPlusMem), 31, this.cellModels), 31, this.cellProAll), 31, this.cellProLimits), 31,
              this.cellProQueue);
      return this.cellNoAds.hashCode() + result;
   }

   /**
    * Builds OwnPlans(now=..., perMonth=..., ..., cellNoAds=...), using StringConcat for the first
    * nine pairs and plain appends for the rest.
    */
   @Override
   public final String toString() {
      StringBuilder builder = StringConcat.builder("OwnPlans(now=", this.now, ", perMonth=", this.perMonth, ", badgePro=");
      StringConcat.append(builder, this.badgePro, ", cellPlusSpeed=", this.cellPlusSpeed, ", cellPlusMem=");
      StringConcat.append(builder, this.cellPlusMem, ", cellModels=", this.cellModels, ", cellProAll=");
      StringConcat.append(builder, this.cellProAll, ", cellProLimits=", this.cellProLimits, ", cellProQueue=");
      return builder.append(this.cellProQueue).append(", cellNoAds=").append(this.cellNoAds).append(")").toString();
   }
}
