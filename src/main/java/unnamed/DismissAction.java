/*
 * Zero-argument action that resets a q92 state holder to Boolean.FALSE and returns Unit. Case 0
 * reads MainActivity.DEFAULT_MODE before the reset, and every other kind only resets.
 */
package unnamed;

import kotlin.Unit;
import notrack.ai.MainActivity;

public final class DismissAction implements NoArgFunction {
    public final int kind;
    public final q92 state;

    public DismissAction(q92 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        q92 state = this.state;
        switch (kind) {
            case 0:
                int mode = MainActivity.DEFAULT_MODE;
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
