/*
 * A character span that sets a paint's underline and strike-through from two flags fixed when it
 * is built.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class DecorationStyle extends CharacterStyle {
    public final boolean underline;
    public final boolean strikeThrough;

    public DecorationStyle(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }

    /**
     * Both flags are written on every draw, so a false value turns that decoration off for the
     * spanned text.
     */
    @Override
    public final void updateDrawState(TextPaint drawState) {
        drawState.setUnderlineText(this.underline);
        drawState.setStrikeThruText(this.strikeThrough);
    }
}
