/*
 * Immutable value holding a rotation, zoom and two translations. copy builds a new instance and
 * uses a bit mask to choose which fields come from an existing state. equals, hashCode and
 * toString compare, hash and print all four fields.
 */
package unnamed;

public final class CropState {
   public final int rotation;
   public final float zoom;
   public final float translateX;
   public final float translateY;

   public CropState(int rotation, float zoom, float translateX, float translateY) {
      this.rotation = rotation;
      this.zoom = zoom;
      this.translateX = translateX;
      this.translateY = translateY;
   }

   /**
    * Each set mask bit discards the matching argument and keeps the field from state: 1 rotation,
    * 2 zoom, 4 translateX, 8 translateY. For example, mask 5 keeps state's rotation and translateX
    * and takes the passed zoom and translateY.
    */
   public static CropState copy(CropState state, int rotation, float zoom, float translateX, float translateY, int mask) {
      if((mask & 1) != 0) {
         rotation = state.rotation;
      }

      if((mask & 2) != 0) {
         zoom = state.zoom;
      }

      if((mask & 4) != 0) {
         translateX = state.translateX;
      }

      if((mask & 8) != 0) {
         translateY = state.translateY;
      }

      // Forces a NullPointerException for a null state even when mask is 0 and no field was read.
      state.getClass();
      return new CropState(rotation, zoom, translateX, translateY);
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == (obj)) {
         return true;
      } else if(!(obj instanceof CropState)) {
         return false;
      } else {
         CropState other = (CropState)obj;
         if(this.rotation != other.rotation) {
            return false;
         } else if(Float.compare(this.zoom, other.zoom) != 0) {
            return false;
         } else if(Float.compare(this.translateX, other.translateX) != 0) {
            return false;
         } else {
            return Float.compare(this.translateY, other.translateY) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Rotation's hash times 31 seeds the chain; zoom and translateX are folded in with factor
      // 31, and translateY's hash is added last without a multiplier.
      int hash = Integer.hashCode(this.rotation) * 31;
      hash = ExceptionUtils.hashFloat(this.zoom, hash, 31);
      hash = ExceptionUtils.hashFloat(this.translateX, hash, 31);
      return Float.hashCode(this.translateY) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("CropState(rot=");
      sb.append(this.rotation);
      sb.append(", zoom=");
      sb.append(this.zoom);
      sb.append(", tx=");
      sb.append(this.translateX);
      sb.append(", ty=");
      sb.append(this.translateY);
      sb.append(')');
      return sb.toString();
   }
}
