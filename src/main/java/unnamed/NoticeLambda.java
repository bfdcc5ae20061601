// The plan notice card's button content (kind 8, the only kind this code builds): the notice's action label.
package unnamed;

public final class NoticeLambda implements kotlin.jvm.functions.Function3 {
    private final int kind;
    private final PlanNotice notice;

    public NoticeLambda(int kind, PlanNotice notice) {
        this.kind = kind;
        this.notice = notice;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return PlanNoticeComposables.cardActionLabel(notice, (androidx.compose.foundation.layout.RowScope) scope, (Composer) composer, (Integer) changed);
    }
}
