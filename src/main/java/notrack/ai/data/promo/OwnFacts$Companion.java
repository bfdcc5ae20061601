/*
 * Hands callers the single shared serializer instance that reads and writes OwnFacts.
 */
package notrack.ai.data.promo;

import unnamed.ObjectSerializer;

public final class OwnFacts$Companion {
   public final ObjectSerializer serializer() {
      return (ObjectSerializer)OwnFacts$$serializer.INSTANCE;
   }
}
