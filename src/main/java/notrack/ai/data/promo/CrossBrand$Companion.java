/*
 * Hands out the single shared CrossBrand$$serializer instance for reading and writing CrossBrand.
 */
package notrack.ai.data.promo;

import unnamed.KSerializer;

public final class CrossBrand$Companion {
    public final KSerializer serializer() {
        return CrossBrand$$serializer.INSTANCE;
    }
}
