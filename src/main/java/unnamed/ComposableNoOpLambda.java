/*
 * Shared, stateless two-argument callback whose only work is calling V on the composer when F
 * returns true and the changed flags' low two bits equal 2.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableNoOpLambda extends LambdaBase implements TwoArgCallback {
    /**
     * One instance, built with arity 2, serves every caller.
     */
    public static final ComposableNoOpLambda instance = new ComposableNoOpLambda(2);

    public final void invoke(oe0 composer, int i) {
        // Masks the low two bits, so for example i = 6 gives 2 and proceeds, while i = 7 gives 3
        // and does nothing.
        if ((i & 3) == 2) {
            ComposerImpl2 composerImpl = (ComposerImpl2) composer;
            if (composerImpl.F()) {
                composerImpl.V();
            }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unboxes the changed flags and always returns Unit.INSTANCE.
        invoke((oe0) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public ComposableNoOpLambda(int i) {
        super(i);
    }
}
