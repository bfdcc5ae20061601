/*
 * Wraps the gate title as a two-argument composable slot: invoke casts the composer to oe0,
 * unboxes changed as an Integer, and passes paid to VoiceComponentsKt.gateTitle.
 */
package unnamed;

// The voice quota gate's title slot (kind 4): VoiceComponentsKt.gateTitle.
public final class o20 implements kotlin.jvm.functions.Function2 {
    private final int kind;
    private final boolean paid;

    public o20(int kind, boolean paid) {
        this.kind = kind;
        this.paid = paid;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return VoiceComponentsKt.gateTitle(paid, (oe0) composer, ((Integer) changed).intValue());
    }
}
