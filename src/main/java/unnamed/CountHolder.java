/*
 * A serializable mutable int whose string form is only the number.
 */
package unnamed;

import java.io.Serializable;

public final class CountHolder implements Serializable {
   public int count;

   @Override
   public final String toString() {
      return String.valueOf(count);
   }
}
