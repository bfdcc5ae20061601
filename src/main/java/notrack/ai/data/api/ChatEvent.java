/*
 * Abstract base that every chat event type here extends; its serializer is held in
 * $cachedSerializer$delegate, which the static block sets.
 */
package notrack.ai.data.api;

import unnamed.j3;
import unnamed.pj4;
import unnamed.vy1;
import unnamed.z22;

public abstract class ChatEvent {
    public static final ChatEvent$Companion Companion = new ChatEvent$Companion();
    static final vy1 $cachedSerializer$delegate;

    static {
        $cachedSerializer$delegate = pj4.y(z22.PUBLICATION, new j3(10));
    }
}
