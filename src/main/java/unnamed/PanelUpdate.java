// The restart lambda of TextSizeComponentsKt's TextSizePanel: composes it again with the same arguments.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Captures TextSizePanel's arguments in its own parameter order, plus the two flag words, so
 * invoke can run the same call again.
 */
public final class PanelUpdate implements TwoArgCallback {
    public final float scale;
    public final Callback onValueChange;
    public final Function0 onClose;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public PanelUpdate(float scale, Callback onValueChange, Function0 onClose, Modifier modifier, int changed, int defaults) {
        this.scale = scale;
        this.onValueChange = onValueChange;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 and updateChangedFlags; defaults goes through as stored, so a
        // parameter the first call left to its default is treated as defaulted again, while scale,
        // the callbacks and the modifier are reused as they were captured.
        TextSizeComponentsKt.TextSizePanel(scale, onValueChange, onClose, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
