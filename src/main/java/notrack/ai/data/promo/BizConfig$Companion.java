/*
 * Gives callers the shared BizConfig serializer singleton through the companion object.
 */
package notrack.ai.data.promo;

import unnamed.KSerializer;

public final class BizConfig$Companion {

    public final KSerializer serializer() {
        return BizConfig$$serializer.INSTANCE;
    }
}
