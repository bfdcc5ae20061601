/*
 * Fieldless CarryHint event whose INSTANCE is created once in the static block; serializer()
 * returns the KSerializer held by $cachedSerializer$delegate.
 */
package notrack.ai.data.api;

import unnamed.j3;
import unnamed.pj4;
import unnamed.vy1;
import unnamed.z22;
import unnamed.KSerializer;

public final class ChatEvent$CarryHint extends ChatEvent {
    private static final vy1 $cachedSerializer$delegate;
    public static final ChatEvent$CarryHint INSTANCE;

    static {
        INSTANCE = new ChatEvent$CarryHint();
        $cachedSerializer$delegate = pj4.y(z22.PUBLICATION, new j3(11));
    }

    public final KSerializer serializer() {
        return (KSerializer)ChatEvent$CarryHint.$cachedSerializer$delegate.getValue();
    }
}
