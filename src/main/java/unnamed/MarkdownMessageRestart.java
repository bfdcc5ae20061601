package unnamed;

import kotlin.Unit;

// The restart lambda of ChatMarkdownBlocks.MarkdownMessage: reruns it with the same arguments and
// the raw changed and default masks (defaults are applied again on each rerun).
public final class MarkdownMessageRestart implements TwoArgCallback {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public MarkdownMessageRestart(String text, androidx.compose.ui.Modifier modifier, boolean flag, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ChatMarkdownBlocks.MarkdownMessage(text, modifier, flag, (Composer) composer, Preconditions.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
