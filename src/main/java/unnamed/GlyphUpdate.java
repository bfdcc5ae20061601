// The restart lambda of TextSizeComponentsKt's TextSizeGlyph (case 2): composes it again with the same arguments.
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * kind picks the call that invoke makes; only 2 is handled, and any other value throws with the
 * kind in its message.
 */
public final class GlyphUpdate implements TwoArgCallback {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public GlyphUpdate(Modifier modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 2:
                // changed gets bit 0 set before updateChangedFlags, e.g. 4 becomes 5, while
                // defaults is passed on as captured.
                TextSizeComponentsKt.TextSizeGlyph(modifier, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("GlyphUpdate kind " + kind);
        }
    }
}
