/*
 * Hands out the single shared OwnCard$$serializer instance for reading and writing OwnCard.
 */
package notrack.ai.data.promo;

import unnamed.KSerializer;

public final class OwnCard$Companion {
    public final KSerializer serializer() {
        return OwnCard$$serializer.INSTANCE;
    }
}
