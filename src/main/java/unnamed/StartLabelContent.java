/*
 * Keeps the values the start label needs so Compose can call it as a three-argument slot. invoke
 * casts the scope and composer, unboxes the flags, and hands everything to
 * CarryComponents.startLabel.
 */
package unnamed;

// The carry sheet's start button label (kind 1, a RowScope slot body): a spinner while submitting.
public final class StartLabelContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final PlanInfo plan;
    public final boolean submitting;

    public StartLabelContent(int kind, PlanInfo plan, boolean submitting) {
        this.kind = kind;
        this.plan = plan;
        this.submitting = submitting;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any kind other than 1 throws, so an instance made with another kind fails the first time
        // the slot runs.
        if (kind != 1) {
            throw new IllegalStateException("StartLabelContent kind " + kind);
        }
        // changed arrives boxed, so it is read through Number. startLabel's result becomes the
        // slot's result.
        return CarryComponents.startLabel(submitting, plan, (androidx.compose.foundation.layout.RowScope) scope, (Composer) composer, ((Number) changed).intValue());
    }
}
