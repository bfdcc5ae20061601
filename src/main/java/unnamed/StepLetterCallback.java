// The text-size panel's letter buttons: case 0 (the small "A") goes one step down, case 1 (the large "A") one step up.
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class StepLetterCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int index;
    public final HapticFeedback haptics;
    public final Callback onValueChange;
    public final int kind;

    public StepLetterCallback(int index, HapticFeedback haptics, Callback onValueChange, int kind) {
        this.index = index;
        this.haptics = haptics;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TextSizeComponentsKt.onStepChanged(index, haptics, onValueChange, kind == 0 ? index - 1 : index + 1);
        return kotlin.Unit.INSTANCE;
    }
}
