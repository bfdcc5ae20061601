/*
 * Adapts the upgrade-button label into a three-argument slot that receives a RowScope: invoke
 * casts scope and composer, unboxes changed, and passes plan to
 * VoiceComponentsKt.gateConfirmLabel.
 */
package unnamed;

// The voice quota gate's upgrade-button label slot (kind 2): VoiceComponentsKt.gateConfirmLabel.
public final class t20 implements kotlin.jvm.functions.Function3 {
    private final String plan;
    private final int kind;

    public t20(String plan, int kind) {
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return VoiceComponentsKt.gateConfirmLabel(plan, (androidx.compose.foundation.layout.RowScope) scope, (oe0) composer,
                ((Integer) changed).intValue());
    }
}
