/*
 * Restartable composable call packaged as a two-argument function. It keeps five arguments and a
 * change mask, and when invoked with a Composer it replays either SlotScaffold.Layout or
 * TransitionContent.Content with them, chosen by mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableArgsLambda extends Lambda implements Function2 {

    /**
     * 0 calls SlotScaffold.Layout with all five arguments cast to Function2; any other value calls
     * TransitionContent.Content, casting the arguments to that method's types.
     */
    public final int mode;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int $$changed;

    public ComposableArgsLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        super(2);
        this.mode = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = this.$$changed;
        Object arg4 = this.arg4;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Function2 function2 = (Function2) arg0;
                Function2 function22 = (Function2) arg1;
                SlotScaffold.Layout(function2, function22, (Function2) this.arg2, (Function2) this.arg3, (Function2) arg4, composer, ComposeFlags.updateChangedFlags(changed | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                TransitionContent.Content((TransitionHolder) arg0, (TransitionSpecHolder) arg1, this.arg2, this.arg3, (DensityScope) arg4, composer2, ComposeFlags.updateChangedFlags(changed | 1));
                break;
        }
        return unit;
    }
}
