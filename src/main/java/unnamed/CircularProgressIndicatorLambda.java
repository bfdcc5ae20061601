/*
 * Calls er2.CircularProgressIndicator_MBs18nI again with the diameter, modifier, color and stroke
 * width captured at construction, so it can be re-run with the stored arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CircularProgressIndicatorLambda extends uo1 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int extraFlags;
    public final int changedFlags;
    public final long color;
    public final float diameter;
    public final float strokeWidth;

    public CircularProgressIndicatorLambda(float diameter, androidx.compose.ui.Modifier modifier, long color, float strokeWidth, int changedFlags, int extraFlags) {
        super(2);
        this.diameter = diameter;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        oe0 currentComposer = (oe0) composer;
        ((Number)changed).intValue();
        // Bit 0 is forced on in the captured changedFlags before rv3.K derives the flags.
        // extraFlags is passed on unchanged as the defaults mask.
        int flags = rv3.K(changedFlags | 1);
        int defaults = extraFlags;
        er2.CircularProgressIndicator_MBs18nI(diameter, modifier, color, strokeWidth, currentComposer, flags, defaults);
        return Unit.INSTANCE;
    }
}
