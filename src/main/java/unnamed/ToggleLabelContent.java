/*
 * Adapts CarryComponents.toggleLabel to a three-argument slot lambda. It hands over the captured
 * plan and expanded state together with the row scope, composer and change bits.
 */
package unnamed;

// The carry card's show/hide toggle label (kind 0, a RowScope slot body): reads the expanded flag.
public final class ToggleLabelContent implements kotlin.jvm.functions.Function3 {
    public final PlanInfo plan;
    public final int kind;
    public final MutableState expanded;

    public ToggleLabelContent(PlanInfo plan, int kind, MutableState expanded) {
        this.plan = plan;
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0) {
            // Only kind 0 has content, so any other kind fails at composition rather than drawing
            // nothing.
            throw new IllegalStateException("ToggleLabelContent kind " + kind);
        }
        // changed is read through Number, so any boxed numeric value is accepted.
        return CarryComponents.toggleLabel(plan, expanded, (androidx.compose.foundation.layout.RowScope) scope, (Composer) composer, ((Number) changed).intValue());
    }
}
