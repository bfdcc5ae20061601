/*
 * Holds the arguments of one CarryHintBar call and, when invoked with a composer, makes the same
 * call again.
 */
package unnamed;

// The restart lambda of CarryComponents.CarryHintBar (kind 1): composes it again with the same arguments.
public final class HintBarRestart implements kotlin.jvm.functions.Function2 {
    public final PlanInfo plan;
    public final ZeroArgFunction onGo;
    public final ZeroArgFunction onClose;
    /**
     * These are the changed bits of the first call. invoke sets bit 0 and passes the bits through
     * ComposeUtils.updateChangedFlags before reusing them.
     */
    public final int changed;
    public final int kind;

    public HintBarRestart(PlanInfo plan, ZeroArgFunction onGo, ZeroArgFunction onClose, int changed, int kind) {
        this.plan = plan;
        this.onGo = onGo;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CarryComponents.CarryHintBar(plan, onGo, onClose, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
