/*
 * Returns the shared OwnPlans$$serializer.INSTANCE as the serializer for OwnPlans.
 */
package notrack.ai.data.promo;

import unnamed.KSerializer;

public final class OwnPlans$Companion {
   public final KSerializer serializer() {
      return (KSerializer)OwnPlans$$serializer.INSTANCE;
   }
}
