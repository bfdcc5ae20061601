// The plan notice strip's body under its capped font scale (kind 4, the only kind this code builds).
package unnamed;

import androidx.compose.ui.Modifier;

public final class StripContentFn implements kotlin.jvm.functions.Function2 {
    private final Modifier modifier;
    private final UnitCallback onClick;
    private final PlanNotice notice;
    private final UnitCallback onClose;
    private final int kind;

    public StripContentFn(Modifier modifier, UnitCallback onClick, PlanNotice notice, UnitCallback onClose, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.notice = notice;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return PlanNoticeComposables.planNoticeStripContent(modifier, onClick, notice, onClose, (Composer) composer, (Integer) changed);
    }
}
