/*
 * Returns the single shared PromoRegex$$serializer instance to callers.
 */
package notrack.ai.data.promo;

import unnamed.KSerializer;

public final class PromoRegex$Companion {
  public final KSerializer serializer() {
    return PromoRegex$$serializer.INSTANCE;
  }
}
