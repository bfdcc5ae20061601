/*
 * Rotates the crop state by a quarter turn, then re-clamps its transform against the bitmap and
 * the current size read from the source.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RotateImageAction implements Function0 {
   public final int kind;
   public final Bitmap bitmap;
   public final MutableState2 state;
   public final StateSource source;

   public RotateImageAction(Bitmap bitmap, MutableState2 state, StateSource source, int kind) {
      this.kind = kind;
      this.bitmap = bitmap;
      this.state = state;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      StateSource source = this.source;
      MutableState2 state = this.state;
      Bitmap bitmap = this.bitmap;
      // Kind 0 turns a quarter forward, any other kind a quarter back.
      switch(kind) {
      case 0:
         // Rotation stays in 0..3 through modulo 4, so 3 plus 1 wraps to 0.
         state.setValue(CropMath.clampTransform(CropState.copy$default((CropState)state.getValue(), (((CropState)state.getValue()).rotation + 1) % 4, 0.0F, 0.0F, 0.0F, 2), bitmap, ((StateHolderValue)source).getSize()));
         return unit;
      default:
         // Adding 3 instead of subtracting 1 keeps the value non-negative: rotation 0 becomes 3,
         // not -1.
         state.setValue(CropMath.clampTransform(CropState.copy$default((CropState)state.getValue(), (((CropState)state.getValue()).rotation + 3) % 4, 0.0F, 0.0F, 0.0F, 2), bitmap, ((StateHolderValue)source).getSize()));
         return unit;
      }
   }
}
