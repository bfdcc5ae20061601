// Reruns PlanNoticeComposables.PlanNoticeCard with the same arguments when its restart scope is
// invalidated (kind 4, the only kind this code builds).
package unnamed;

import androidx.compose.ui.Modifier;

public final class CardRecomposeFn implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final int defaults;
    private final int kind;
    private final UnitCallback action;
    private final PlanNotice notice;
    private final Modifier modifier;

    public CardRecomposeFn(int changed, int defaults, int kind, UnitCallback action, PlanNotice notice, Modifier modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.action = action;
        this.notice = notice;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces the rerun to draw instead of skipping.
        PlanNoticeComposables.PlanNoticeCard(notice, action, modifier, (Composer) composer, Preconditions.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
