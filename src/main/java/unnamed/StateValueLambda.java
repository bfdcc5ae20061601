/*
 * A zero-argument callback that reads a MutableStateHolder and passes a value derived from it to a
 * HandwritingHost, returning Unit in every mode.
 */
package unnamed;

import kotlin.Unit;

/**
 * Passes the current state value to the callback; mode 6 passes the negated
 * boolean, mode 7 resets the state to false and passes null.
 */
public final class StateValueLambda implements UnitCallback {
   public final int mode;

   public final HandwritingHost callback;
   public final MutableStateHolder stateHolder;

   public StateValueLambda(HandwritingHost callback, MutableStateHolder stateHolder, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke() {
      // Modes 0 to 5 and any unlisted mode cast the value to String, so a non-String value throws
      // ClassCastException.
      switch (this.mode) {
         case 0 -> callback.invoke((String) stateHolder.getValue());
         case 1 -> callback.invoke((String) stateHolder.getValue());
         case 2 -> callback.invoke((String) stateHolder.getValue());
         case 3 -> callback.invoke((String) stateHolder.getValue());
         case 4 -> callback.invoke((String) stateHolder.getValue());
         case 5 -> callback.invoke((String) stateHolder.getValue());
         // The value is unboxed as a Boolean, so a null state throws NullPointerException. A true
         // state sends false.
         case 6 -> callback.invoke(!(Boolean) stateHolder.getValue());
         case 7 -> {
            // The state is reset before the callback runs, so a callback that reads the holder
            // sees false.
            stateHolder.setValue(Boolean.FALSE);
            callback.invoke(null);
         }
         default -> callback.invoke((String) stateHolder.getValue());
      }
      return Unit.INSTANCE;
   }
}
