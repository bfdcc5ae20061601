package unnamed;

public final class ComposableNoOpLambda extends LambdaBase implements TwoArgCallback {
    public static final ComposableNoOpLambda instance = new ComposableNoOpLambda(2);

    /**
     * Draws nothing. Only when the low two changed bits equal 2 and F() holds does it call V().
     */
    public final void invoke(oe0 composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl2 composerImpl = (ComposerImpl2) composer;
            if (composerImpl.F()) {
                composerImpl.V();
            }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unboxes the changed flags and always returns ox3.a.
        invoke((oe0) composerArg, ((Number) changedArg).intValue());
        return ox3.a;
    }

    public ComposableNoOpLambda(int i) {
        super(i);
    }
}
