/*
 * A two-argument callback that takes two Numbers, writes the first to the first FloatSlider and
 * the second to the second slider of the holder's current SliderPair, and copies the first value
 * into floatHolder. classId is stored, yet both switch branches run these same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FloatPairSetter extends Lambda implements Function2 {
    public final int classId;
    public final SliderHolder sliderPair;
    public final FloatHolder floatHolder;

    public FloatPairSetter(SliderHolder sliderHolder, FloatHolder floatHolder, int i) {
        super(2);
        this.classId = i;
        this.sliderPair = sliderHolder;
        this.floatHolder = floatHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        FloatHolder floatHolder = this.floatHolder;
        SliderHolder sliderHolder = this.sliderPair;
        switch (i) {
            case 0:
                // Arguments that are not Numbers fail these casts with ClassCastException before
                // any slider changes.
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                // The pair is read from the holder on each call, so a pair replaced in the holder
                // receives all later values.
                SliderPair sliderPair = sliderHolder.sliders;
                ((FloatSlider) sliderPair.first).setValue(floatValue);
                ((FloatSlider) sliderPair.second).setValue(floatValue2);
                floatHolder.value = floatValue;
                return Unit.INSTANCE;
            default:
                float floatValue3 = ((Number) obj).floatValue();
                float floatValue4 = ((Number) obj2).floatValue();
                SliderPair sliderPair2 = sliderHolder.sliders;
                ((FloatSlider) sliderPair2.first).setValue(floatValue3);
                ((FloatSlider) sliderPair2.second).setValue(floatValue4);
                floatHolder.value = floatValue3;
                return Unit.INSTANCE;
        }
    }
}
