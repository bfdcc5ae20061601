/*
 * Holds every argument of one CarryGateDialog call and replays that call with a later composer.
 */
package unnamed;

// The restart lambda of CarryComponents.CarryGateDialog: composes it again with the same arguments.
public final class GateDialogRestart implements kotlin.jvm.functions.Function2 {
    public final PlanInfo plan;
    public final GateInfo gateInfo;
    public final ZeroArgFunction onGet;
    public final ZeroArgFunction onPlus;
    public final ZeroArgFunction onDismiss;
    public final int changed;

    public GateDialogRestart(PlanInfo plan, GateInfo gateInfo, ZeroArgFunction onGet, ZeroArgFunction onPlus, ZeroArgFunction onDismiss, int changed) {
        this.plan = plan;
        this.gateInfo = gateInfo;
        this.onGet = onGet;
        this.onPlus = onPlus;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before updateChangedFlags; e.g. captured 6 becomes 7.
        CarryComponents.CarryGateDialog(plan, gateInfo, onGet, onPlus, onDismiss, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        // Unit is returned because a Function2 must give a value.
        return kotlin.Unit.INSTANCE;
    }
}
