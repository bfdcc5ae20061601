/*
 * Wraps the dismiss button as a two-argument slot: invoke casts the composer to oe0, unboxes
 * changed as an Integer, and returns whatever VoiceComponentsKt.gateDismissButton returns for
 * onDismiss.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// The voice quota gate's dismiss-button slot (kind 6): VoiceComponentsKt.gateDismissButton.
public final class u10 implements kotlin.jvm.functions.Function2 {
    private final Function0 onDismiss;
    private final int kind;

    public u10(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return VoiceComponentsKt.gateDismissButton(onDismiss, (oe0) composer, ((Integer) changed).intValue());
    }
}
