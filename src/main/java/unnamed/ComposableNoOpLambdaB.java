/*
 * Same body as the other no-op callback: the composer gets a V call only when the changed flags'
 * low two bits equal 2 and F returns true.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableNoOpLambdaB extends LambdaBase implements TwoArgCallback {
    public static final ComposableNoOpLambdaB instance = new ComposableNoOpLambdaB(2);

    public final void invoke(oe0 composer, int i) {
        // For example, changed = 2 reaches the F check; changed = 1 or 3 returns at once.
        if ((i & 3) == 2) {
            ComposerImpl2 composerImpl = (ComposerImpl2) composer;
            if (composerImpl.F()) {
                composerImpl.V();
            }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        invoke((oe0) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public ComposableNoOpLambdaB(int i) {
        super(i);
    }
}
