/*
 * Keeps the arguments of one CarryCard call so recomposition can replay it; invoke takes the
 * composer as its first argument, ignores the second and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

// The restart lambda of CarryComponents.CarryCard: composes it again with the same arguments.
public final class CardRestart implements kotlin.jvm.functions.Function2 {
    public final PlanInfo plan;
    public final CarryItem item;
    public final ZeroArgFunction onClick;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;

    public CardRestart(PlanInfo plan, CarryItem item, ZeroArgFunction onClick, Modifier modifier, int changed, int changed1) {
        this.plan = plan;
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed before ComposeUtils.updateChangedFlags forces the replay to
        // draw rather than skip; changed1 passes on as stored.
        CarryComponents.CarryCard(plan, item, onClick, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), changed1);
        return kotlin.Unit.INSTANCE;
    }
}
