package unnamed;

// The button labels of CarryComponents (RowScope slot bodies): kind 0 the card's "open old"
// label, 1 the gate's "get pro" label, 2 its "or plus" label.
public final class PlanLabelContent implements kotlin.jvm.functions.Function3 {
    public final PlanInfo plan;
    public final int kind;

    public PlanLabelContent(PlanInfo plan, int kind) {
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) scope;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 0:
                return CarryComponents.openOldLabel(plan, row, (Composer) composer, flags);
            case 1:
                return CarryComponents.getProLabel(plan, row, (Composer) composer, flags);
            case 2:
                return CarryComponents.orPlusLabel(plan, row, (Composer) composer, flags);
            default:
                throw new IllegalStateException("PlanLabelContent kind " + kind);
        }
    }
}
