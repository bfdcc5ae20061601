/*
 * Java bodies written against the adapter composer become Compose runtime lambdas, and Java calls
 * back into them go through the same wrapper. Construction routes the body through
 * ComposerAdapter.body and then composableLambdaInstance. Each invoke casts the held lambda to the
 * FunctionN of its own arity and replaces only the composer argument with ComposerAdapter.unwrap,
 * passing every other argument as given. Equality and hashing follow the identity of the held
 * runtime lambda, so wrappers made by of or by any constructor for one lambda compare equal.
 */
package unnamed;

// Another name for androidx.compose.runtime.internal.ComposableLambdaImpl, as this code calls it.
// It holds the real runtime's composable lambda, built by ComposableLambdaKt from the Java body
// (ComposerAdapter.body turns the real composer into the adapter before the body runs), and hands
// every call on to it. vh0, nb0, ComposableBody, ComposableBlock, ComposableContent and
// ComposableLambdaInstance are the same class under the constructor orders their callers use. As
// the real one is a Function2, Function3 ..., it is each of this code's names for those.
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements KeyedComposable, lb0, TwoArgCallback, ComposableLambdaHolder, ComposableStateParam, ComposableFunction,
        ComposableLambdaBody {
    // The runtime's lambda that every invoke forwards to; it is set once in a constructor and
    // never changes afterwards.
    public final androidx.compose.runtime.internal.ComposableLambda real;

    // The key becomes the lambda's group key in the composition, so one call site needs the same
    // key every time; tracked is passed on unchanged to the runtime, which decides from it whether
    // the lambda records the scopes that read it.
    public ComposableLambda(int key, Object block, boolean tracked) {
        this(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerAdapter.body(block)));
    }

    // Same lambda as the constructor above, taking its arguments in the order these callers use.
    public ComposableLambda(Object block, boolean tracked, int key) {
        this(key, block, tracked);
    }

    // Wraps a runtime lambda that already exists, with no new lambda built and no body wrapped
    // again.
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    /** The runtime's lambda under this class's names (an instance of this class is returned as it is). */
    public static ComposableLambda of(Object lambda) {
        // Null comes back as null, and a wrapper comes back as it is, so wrapping never nests.
        if (lambda == null || lambda instanceof ComposableLambda) {
            return (ComposableLambda) lambda;
        }
        // Any other object must be the runtime's lambda; anything else fails this cast with a
        // ClassCastException.
        return new ComposableLambda((androidx.compose.runtime.internal.ComposableLambda) lambda);
    }

    // Slots compare a lambda with the one they hold, so wrappers of one runtime lambda are equal.
    @Override
    public boolean equals(Object other) {
        // A wrapper also equals the bare runtime lambda it holds, by reference.
        return other instanceof ComposableLambda ? real == ((ComposableLambda) other).real : real == other;
    }

    @Override
    public int hashCode() {
        // The identity hash of the held lambda keeps this consistent with equals: two wrappers of
        // one lambda give the same hash.
        return System.identityHashCode(real);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Arity 2 is the plain content slot: the composer comes first and the changed mask second,
        // so only p1 is unwrapped. Example: a caller passing the adapter and 0 reaches the runtime
        // with its own composer and 0.
        return ((kotlin.jvm.functions.Function2) real).invoke(ComposerAdapter.unwrap(p1), p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // One slot argument comes first; from here up to eleven arguments the composer is always
        // the second-to-last argument, with one argument after it.
        return ((kotlin.jvm.functions.Function3) real).invoke(p1, ComposerAdapter.unwrap(p2), p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Two slot arguments, so p3 is the composer and p4 passes through unchanged.
        return ((kotlin.jvm.functions.Function4) real).invoke(p1, p2, ComposerAdapter.unwrap(p3), p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // Three slot arguments; p4 is the composer.
        return ((kotlin.jvm.functions.Function5) real).invoke(p1, p2, p3, ComposerAdapter.unwrap(p4), p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((kotlin.jvm.functions.Function6) real).invoke(p1, p2, p3, p4, ComposerAdapter.unwrap(p5), p6);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ((kotlin.jvm.functions.Function7) real).invoke(p1, p2, p3, p4, p5, ComposerAdapter.unwrap(p6), p7);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return ((kotlin.jvm.functions.Function8) real).invoke(p1, p2, p3, p4, p5, p6, ComposerAdapter.unwrap(p7), p8);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return ((kotlin.jvm.functions.Function9) real).invoke(p1, p2, p3, p4, p5, p6, p7, ComposerAdapter.unwrap(p8), p9);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return ((kotlin.jvm.functions.Function10) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, ComposerAdapter.unwrap(p9), p10);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        // The eleven-argument form unwraps p10 and passes p11 through unchanged.
        return ((kotlin.jvm.functions.Function11) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, ComposerAdapter.unwrap(p10), p11);
    }

    // From thirteen arguments on, the composer sits third from the end with two arguments after it
    // instead of one; for thirteen that is p11, followed by p12 and p13.
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        return ((kotlin.jvm.functions.Function13) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, ComposerAdapter.unwrap(p11), p12, p13);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        // Fourteen arguments: p12 is the composer, p13 and p14 follow it unchanged.
        return ((kotlin.jvm.functions.Function14) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, ComposerAdapter.unwrap(p12), p13, p14);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        return ((kotlin.jvm.functions.Function15) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, ComposerAdapter.unwrap(p13), p14, p15);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        return ((kotlin.jvm.functions.Function16) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, ComposerAdapter.unwrap(p14), p15, p16);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        // Seventeen arguments: p15 is the composer.
        return ((kotlin.jvm.functions.Function17) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, ComposerAdapter.unwrap(p15), p16, p17);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
        return ((kotlin.jvm.functions.Function18) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, ComposerAdapter.unwrap(p16), p17, p18);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
        return ((kotlin.jvm.functions.Function19) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, ComposerAdapter.unwrap(p17), p18, p19);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
        return ((kotlin.jvm.functions.Function20) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, ComposerAdapter.unwrap(p18), p19, p20);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
        // The widest form takes twenty-one arguments: p19 is the composer, and p20 and p21 follow
        // it unchanged.
        return ((kotlin.jvm.functions.Function21) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, ComposerAdapter.unwrap(p19), p20, p21);
    }
}
