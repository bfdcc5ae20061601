/*
 * Restart lambda for ContextMenuKt.ContextMenu. It keeps the arguments and flags of one call, and
 * when invoked with a Composer it calls ContextMenu again with the same state, dismiss callback,
 * modifier and item-click callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextMenuContent extends LambdaBase implements TwoArgCallback {
    public final int kind;
    public final ContextMenuState $state;
    public final Function0 $onDismissRequest;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onItemClick;
    public final int $$flags;
    public final int $$changed;

    /**
     * The constructor stores i as $$flags, i2 as $$changed and i3 as kind; super(2) matches the
     * two-argument invoke.
     */
    public ContextMenuContent(ContextMenuState state, Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, Function1 onItemClick, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.$state = state;
        this.$onDismissRequest = onDismissRequest;
        this.$modifier = modifier;
        this.$onItemClick = onItemClick;
        this.$$flags = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Number) obj2).intValue();
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.$$flags;
        // Both kind branches make the same call. Each sets bit 0 of the stored $$flags and passes
        // the result through updateChangedFlags, while $$changed is passed through as stored.
        switch (i) {
            case 0:
                ContextMenuKt.ContextMenu(this.$state, this.$onDismissRequest, this.$modifier, this.$onItemClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.$$changed);
                return unit;
            default:
                ContextMenuKt.ContextMenu(this.$state, this.$onDismissRequest, this.$modifier, this.$onItemClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.$$changed);
                return unit;
        }
    }
}
