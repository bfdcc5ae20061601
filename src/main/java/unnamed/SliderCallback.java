// The text-size slider's change: the slider works in step indexes, so the value is rounded to the nearest step.
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class SliderCallback implements Callback {
    public final int index;
    public final HapticFeedback haptics;
    public final Callback onValueChange;

    public SliderCallback(int index, HapticFeedback haptics, Callback onValueChange) {
        this.index = index;
        this.haptics = haptics;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object value) {
        TextSizeComponentsKt.onStepChanged(index, haptics, onValueChange, kotlin.math.MathKt.roundToInt(((Number) value).floatValue()));
        return kotlin.Unit.INSTANCE;
    }
}
