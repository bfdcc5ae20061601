// Reruns PlanNoticeComposables.PlanNoticeStrip with the same arguments when its restart scope is
// invalidated (kind 4, the only kind this code builds).
package unnamed;

import androidx.compose.ui.Modifier;

public final class StripRecomposeFn implements kotlin.jvm.functions.Function2 {
    private final PlanNotice notice;
    private final UnitCallback action;
    private final UnitCallback onClose;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public StripRecomposeFn(PlanNotice notice, UnitCallback action, UnitCallback onClose, Modifier modifier, int changed, int defaults, int kind) {
        this.notice = notice;
        this.action = action;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces the rerun to draw instead of skipping.
        PlanNoticeComposables.PlanNoticeStrip(notice, action, onClose, modifier, (Composer) composer, Preconditions.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
