/*
 * Gives callers the single shared serializer instance for PromoCopy values.
 */
package notrack.ai.data.promo;

import unnamed.KSerializer;

public final class PromoCopy$Companion {
    
    public final KSerializer serializer() {
        return PromoCopy$$serializer.INSTANCE;
    }
}
