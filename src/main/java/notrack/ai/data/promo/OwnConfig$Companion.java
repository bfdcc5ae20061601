/*
 * Hands callers the single shared serializer instance that reads and writes OwnConfig.
 */
package notrack.ai.data.promo;

import unnamed.ObjectSerializer;

public final class OwnConfig$Companion {
   public final ObjectSerializer serializer() {
      return (ObjectSerializer)OwnConfig$$serializer.INSTANCE;
   }
}
