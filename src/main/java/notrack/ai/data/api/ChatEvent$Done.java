/*
 * Fieldless Done event whose INSTANCE is created once in the static block; serializer() returns
 * the KSerializer held by $cachedSerializer$delegate.
 */
package notrack.ai.data.api;

import unnamed.j3;
import unnamed.pj4;
import unnamed.vy1;
import unnamed.z22;
import unnamed.KSerializer;

public final class ChatEvent$Done extends ChatEvent {
    private static final vy1 $cachedSerializer$delegate;
    public static final ChatEvent$Done INSTANCE;

    static {
        INSTANCE = new ChatEvent$Done();
        $cachedSerializer$delegate = pj4.y(z22.PUBLICATION, new j3(12));
    }

    public final KSerializer serializer() {
        return (KSerializer)ChatEvent$Done.$cachedSerializer$delegate.getValue();
    }
}
