/*
 * Zero-argument action that feeds a q92 state into a Function1 callback, with kind choosing how.
 * Kinds 0 and 2 pass the current String, and kind 1 resets the state to false and then passes
 * null. Other kinds pass the negated Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final q92 state;

    public StateCallbackAction(Function1 callback, q92 state, int i) {
        this.kind = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        q92 state = this.state;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke((String) state.getValue());
                break;
            case 1:
                // The state is reset before the callback runs, so the callback already sees false.
                state.setValue(Boolean.FALSE);
                callback.invoke(null);
                break;
            case 2:
                callback.invoke((String) state.getValue());
                break;
            default:
                // For example, a true state passes false; this code leaves the state itself
                // unchanged.
                callback.invoke(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
        }
        return unit;
    }
}
