/*
 * Deferred call to one of three composable functions: each constructor fixes a variant and stores
 * that call's arguments, and invoke dispatches on the variant with the stored arguments and the
 * composer. Each branch passes rv3.K(changed | 1).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SelectionLambda extends LambdaBase implements TwoArgCallback {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final int changed;
    public final boolean flag;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = variant;
        Unit unit = Unit.INSTANCE;
        int i2 = changed;
        Object second = secondArg;
        Object first = firstArg;
        boolean z = flag;
        oe0 composer = (oe0) composerArg;
        ((Number) changedArg).intValue();
        switch (i) {
            case 0:
                // changed | 1 sets the lowest bit before rv3.K; for example 4 becomes 5.
                kd.SelectionHandleIcon((androidx.compose.ui.Modifier) first, (Function0) second, z, composer, rv3.K(i2 | 1));
                return unit;
            case 1:
                xi0.ContextMenuArea((SlotKey) first, z, (TwoArgCallback) second, composer, rv3.K(i2 | 1));
                return unit;
            // The constructors only set variants 0, 1 and 2, so this branch serves variant 2.
            default:
                ul3.TextFieldSelectionHandle(z, (jv2) first, (rl3) second, composer, rv3.K(i2 | 1));
                return unit;
        }
    }

    public SelectionLambda(androidx.compose.ui.Modifier modifier, Function0 provider, boolean z, int i) {
        super(2);
        variant = 0;
        firstArg = modifier;
        secondArg = provider;
        flag = z;
        changed = i;
    }

    public SelectionLambda(SlotKey state, boolean z, TwoArgCallback content, int i) {
        super(2);
        variant = 1;
        firstArg = state;
        flag = z;
        secondArg = content;
        changed = i;
    }

    /**
     * Here the boolean comes first in the parameters, unlike the other two constructors.
     */
    public SelectionLambda(boolean z, jv2 direction, rl3 manager, int i) {
        super(2);
        variant = 2;
        flag = z;
        firstArg = direction;
        secondArg = manager;
        changed = i;
    }
}
