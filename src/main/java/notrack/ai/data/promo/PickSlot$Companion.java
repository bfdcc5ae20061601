/*
 * Hands callers the shared PickSlot serializer singleton for encoding and decoding.
 */
package notrack.ai.data.promo;

import unnamed.KSerializer;

public final class PickSlot$Companion {
    public final KSerializer serializer() {
        return (KSerializer)PickSlot$$serializer.INSTANCE;
    }
}
