/*
 * Keeps the plan, click handler, modifier and both flag words of one CarriedPill call, so the
 * Compose runtime can repeat that call on its own; invoke sets bit 0 on changed and passes it
 * through updateChangedFlags, while changed1 goes through as stored.
 */
package unnamed;

import androidx.compose.ui.Modifier;

// The restart lambda of CarryComponents.CarriedPill (kind 1): composes it again with the same arguments.
public final class PillRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int changed1;
    public final int kind;
    public final ZeroArgFunction onClick;
    public final PlanInfo plan;
    public final Modifier modifier;

    public PillRestart(int changed, int changed1, int kind, ZeroArgFunction onClick, PlanInfo plan, Modifier modifier) {
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
        this.onClick = onClick;
        this.plan = plan;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CarryComponents.CarriedPill(plan, onClick, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), changed1);
        return kotlin.Unit.INSTANCE;
    }
}
