/*
 * Returns the single PromoConfig$$serializer instance for PromoConfig.
 */
package notrack.ai.data.promo;

import unnamed.KSerializer;

public final class PromoConfig$Companion {
    public final KSerializer serializer() {
        return PromoConfig$$serializer.INSTANCE;
    }
}
