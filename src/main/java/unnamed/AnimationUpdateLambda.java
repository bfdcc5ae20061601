/*
 * Rebuilds the running animation at a given frame time: invoke reads the current mf's two values,
 * builds a new qf starting at that time, runs one AnimateFunctions.q step on it, and only then
 * stores it in the holder's c field. All inputs are captured once by the constructor and only read
 * afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimationUpdateLambda extends LambdaBase implements Function1 {
    public final AnimatableState holder;
    public final mf animation;
    public final sf config;
    public final xf spec;
    /**
     * Holds the constructor's scale argument unchanged; it is passed as the third argument to
     * AnimateFunctions.q.
     */
    public final float margin;
    public final Object key;
    public final Function1 onEnd;

    public AnimationUpdateLambda(AnimatableState holder, Object key, mf animation, xf spec, sf config, float scale, Function1 onEnd) {
        super(1);
        this.holder = holder;
        this.key = key;
        this.animation = animation;
        this.spec = spec;
        this.config = config;
        this.margin = scale;
        this.onEnd = onEnd;
    }

    @Override
    public Object invoke(Object o) {
        // The single argument is a boxed number read as a nanosecond time; the same value goes
        // into two positions of the qf constructor and into the q call.
        long nanoTime = ((Number) o).longValue();
        AnimatableState originalHolder = this.holder;
        mf originalAnimation = this.animation;
        Object newValue = this.key;
        pv3 originalValue = originalAnimation.d();
        Object targetValue = originalAnimation.e();

        sf originalConfig = this.config;
        ff3 wrappedConfig = new ff3(0, originalConfig);

        qf newAnimation = new qf(
                newValue,
                originalValue,
                this.spec,
                nanoTime,
                targetValue,
                nanoTime,
                wrappedConfig
        );

        sf configCopy = this.config;
        Function1 updateListener = this.onEnd;

        // The step runs before the store below, so the holder never sees the new qf before q has
        // run on it.
        AnimateFunctions.q(newAnimation, nanoTime, this.margin, this.animation, configCopy, updateListener);


        originalHolder.c = newAnimation;
        return Unit.INSTANCE;
    }
}
