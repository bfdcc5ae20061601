/*
 * Restart lambda that re-runs either a back handler or a predictive back handler composable with
 * its captured arguments, for the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackHandlerLambda extends LambdaBase implements TwoArgCallback {
   public final int kind;
   public final boolean enabled;
   public final BackCallback onBack;
   public final int changed;
   public final int changed1;

   public BackHandlerLambda(boolean enabled, BackCallback onBack, int changed, int changed1, int kind) {
      super(2);
      this.kind = kind;
      this.enabled = enabled;
      this.onBack = onBack;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Kind 0 casts onBack to a Function0 and any other kind to a TwoArgCallback, so the stored
      // callback must match the kind or the cast fails; changed | 1 sets the force bit for the
      // replayed call.
      switch(this.kind) {
      case 0:
         BackHandlers.BackHandler(this.enabled, (Function0)this.onBack, composer, this.changed | 1, this.changed1);
         break;
      default:
         PredictiveBackHandlers.PredictiveBackHandler(this.enabled, (TwoArgCallback)this.onBack, composer, this.changed | 1, this.changed1);
      }

      return unit;
   }
}
