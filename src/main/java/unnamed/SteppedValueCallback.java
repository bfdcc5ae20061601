/*
 * Snaps a float input to the nearest step counted from min, clamps it into min to max, and passes
 * the int to the delegate.
 */
package unnamed;

import kotlin.Unit;

public final class SteppedValueCallback implements HandwritingHost {
    public final HandwritingHost delegate;
    public final int min;
    public final int step;
    public final int max;

    public SteppedValueCallback(HandwritingHost delegate, int min, int step, int max) {
        this.delegate = delegate;
        this.min = min;
        this.step = step;
        this.max = max;
    }

    @Override
    public Object invoke(Object o) {
        float v = (Float) o;
        // e.g. min 0, step 5, v 12.6: 12.6 / 5 = 2.52 rounds to 3, giving 15; a result past max is
        // clamped on the next line.
        int raw = kotlin.math.MathKt.roundToInt((v - min) / step) * step + min;
        delegate.invoke(kotlin.ranges.RangesKt.coerceIn(raw, min, max));
        return Unit.INSTANCE;
    }
}
