/*
 * Gives callers the shared BonusBar serializer singleton through the companion object.
 */
package notrack.ai.data.promo;

import unnamed.KSerializer;

public final class BonusBar$Companion {

    public final KSerializer serializer() {
        return BonusBar$$serializer.INSTANCE;
    }
}
