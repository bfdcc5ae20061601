/*
 * Immutable path node holding two relative offset pairs, dx1/dy1 and dx2/dy2, with value equality,
 * hashing and a readable toString.
 */
package unnamed;

public final class RelativeQuadTo extends PathNode {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
      super(1);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == (obj)) {
         return true;
      } else if(!(obj instanceof RelativeQuadTo)) {
         return false;
      } else {
         RelativeQuadTo other = (RelativeQuadTo)obj;
         // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         if(Float.compare(this.dx1, other.dx1) != 0) {
            return false;
         } else if(Float.compare(this.dy1, other.dy1) != 0) {
            return false;
         } else if(Float.compare(this.dx2, other.dx2) != 0) {
            return false;
         } else {
            return Float.compare(this.dy2, other.dy2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // dx1's hash times 31 seeds the chain; dy1 and dx2 are folded in with factor 31, and dy2's
      // hash is added last.
      int hash = Float.hashCode(this.dx1) * 31;
      hash = ExceptionUtils.hashFloat(this.dy1, hash, 31);
      hash = ExceptionUtils.hashFloat(this.dx2, hash, 31);
      return Float.hashCode(this.dy2) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("RelativeQuadTo(dx1=");
      sb.append(this.dx1);
      sb.append(", dy1=");
      sb.append(this.dy1);
      sb.append(", dx2=");
      sb.append(this.dx2);
      sb.append(", dy2=");
      // dy2 and the closing parenthesis are appended by appendValue, whose result is returned as
      // the string.
      return ExceptionUtils.appendValue(sb, this.dy2, ')');
   }
}
