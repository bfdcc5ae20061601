/*
 * Function object that redraws the plans sheet with its captured plans, loading flag, selected id
 * and callbacks when it is called with a composer. It returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class PlansSheetContent implements Function2 {
    public final List plans;
    public final boolean loading;
    public final String selectedId;
    public final Function1 onSelect;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public PlansSheetContent(List plans, boolean loading, String selectedId, Function1 onSelect, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.plans = plans;
        this.loading = loading;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit of the stored changed value before updateChangedFlags derives the
        // flags passed on. The incoming changed argument is only checked for null through getClass
        // and is not otherwise used.
        int flags = Preconditions.updateChangedFlags(this.changed | 1);
        PlansSheets.PlansSheet(this.plans, this.loading, this.selectedId, this.onSelect, this.onConfirm, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
