/*
 * Adapts slider thumb drawing to a three-argument function. The boxed invoke unboxes its
 * arguments, and the typed invoke draws SliderParts' thumb with the captured interaction source,
 * colors and enabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SliderThumbLambda extends Lambda<Object> implements ComposableFunction {
    public final InteractionTracker interactionSource;
    public final SliderColorSet colors;
    public final boolean enabled;

    public SliderThumbLambda(InteractionTracker interactionSource, SliderColorSet colors, boolean enabled) {
        super(3);
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.enabled = enabled;
    }

    public final void invoke(SliderPosition position, Composer composer, int changed) {
        // Neither position nor changed is passed on, so the thumb depends only on the three
        // captured values and the composer.
        SliderParts.instance.Thumb_9LiSoMs(this.interactionSource, null, this.colors, this.enabled, 0L, composer, 196608, 18);
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object position, Object composer, Object changed) {
        // changed arrives boxed; any Number is accepted through intValue, and a non-Number throws
        // ClassCastException.
        invoke((SliderPosition) position, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
