/*
 * Applies a fixed letter spacing, given in pixels, to text. It divides the spacing by the paint's
 * effective text size, because the paint takes letter spacing in ems.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // With spacing 2, text size 20 and scale 1, the letter spacing becomes 0.1 em. The zero
        // check avoids dividing by zero.
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize != 0.0f) {
            textPaint.setLetterSpacing(this.spacing / textSize);
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        // Uses the same conversion as drawing, so measured width and drawn glyphs agree.
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize != 0.0f) {
            textPaint.setLetterSpacing(this.spacing / textSize);
        }
    }
}
