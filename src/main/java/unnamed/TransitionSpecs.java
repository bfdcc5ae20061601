/*
 * Holds four shared composable lambdas for fading and sliding in and out, each wrapping a
 * singleton body with its own fixed integer key.
 */
package unnamed;

public abstract class TransitionSpecs {

    public static final ComposableLambda fadeIn = new ComposableLambda(FadeInLambda.INSTANCE, false, -1792460_413);
    public static final ComposableLambda fadeOut = new ComposableLambda(FadeOutLambda.INSTANCE, false, -1538071_006);
    public static final ComposableLambda slideIn = new ComposableLambda(SlideInLambda.INSTANCE, false, -1283681_599);
    public static final ComposableLambda slideOut = new ComposableLambda(SlideOutLambda.INSTANCE, false, -1029292_192);

}
