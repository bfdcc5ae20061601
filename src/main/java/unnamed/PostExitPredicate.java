/*
 * Zero-argument lambda over a StateHolder whose result is chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PostExitPredicate extends LambdaBase implements Function0<Object> {
    public final int kind;
    public final StateHolder stateHolder;

    public PostExitPredicate(StateHolder stateHolder, int i) {
        super(0);
        this.kind = i;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        StateHolder stateHolder = this.stateHolder;
        switch (i) {
            case 0:
                // Kind 0 returns true only when both the current state and the target state value
                // equal ExitState.PostExit; any other kind returns stateHolder.evaluate().
                return Boolean.valueOf(stateHolder.getCurrentState() == ExitState.PostExit && stateHolder.targetState.getValue() == ExitState.PostExit);
            default:
                return stateHolder.evaluate();
        }
    }
}
