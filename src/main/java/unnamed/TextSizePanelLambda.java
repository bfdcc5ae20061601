// The content of the text-size panel's surface: TextSizeComponentsKt.textSizePanelContent for the current step.
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.jvm.functions.Function0;

/**
 * Captures the panel's step index, close action, haptics and value callback, so the surface can
 * run its content with nothing more than a composer and change bits.
 */
public final class TextSizePanelLambda implements TwoArgCallback {
    public final int index;
    public final Function0 onClose;
    public final HapticFeedback haptics;
    public final Callback onValueChange;

    public TextSizePanelLambda(int index, Function0 onClose, HapticFeedback haptics, Callback onValueChange) {
        this.index = index;
        this.onClose = onClose;
        this.haptics = haptics;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The change bits arrive boxed and are cast to Integer. A second argument of any other
        // type throws ClassCastException here.
        return TextSizeComponentsKt.textSizePanelContent(index, onClose, haptics, onValueChange, (Composer) composer, ((Integer) changed).intValue());
    }
}
