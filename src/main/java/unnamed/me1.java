/*
 * Holds the upgrade callback and plan name, and renders the gate's confirm button with them
 * whenever Compose invokes the slot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// The voice quota gate's confirm-button slot (kind 1): VoiceComponentsKt.gateConfirmButton.
public final class me1 implements kotlin.jvm.functions.Function2 {
    private final int kind;
    private final Function0 onUpgrade;
    private final String plan;

    public me1(int kind, Function0 onUpgrade, String plan) {
        this.kind = kind;
        this.onUpgrade = onUpgrade;
        this.plan = plan;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags are cast to Integer, not Number, so a non-Integer box throws
        // ClassCastException; composer must be an oe0.
        return VoiceComponentsKt.gateConfirmButton(onUpgrade, plan, (oe0) composer, ((Integer) changed).intValue());
    }
}
