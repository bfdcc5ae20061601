package unnamed;

// The slot bodies of CarryComponents that take the plan texts (composable lambda bodies): kind 0
// the gate dialog's title, kind 1 the carried pill's content.
public final class PlanContent implements kotlin.jvm.functions.Function2 {
    public final PlanInfo plan;
    public final int kind;

    public PlanContent(PlanInfo plan, int kind) {
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 0:
                return CarryComponents.gateTitle(plan, (Composer) composer, flags);
            case 1:
                return CarryComponents.pillContent(plan, (Composer) composer, flags);
            default:
                throw new IllegalStateException("PlanContent kind " + kind);
        }
    }
}
