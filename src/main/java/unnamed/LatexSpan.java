/*
 * Text span that replaces a character range with a JLaTeXMath formula drawable, scaled down to fit
 * a maximum width. getScale and getDepth feed both getSize, which reports the width and widens the
 * line's font metrics to fit the formula, and draw, which places the scaled drawable on the
 * baseline and clips any overflow. When centered, the span reserves the full maxWidth and draws
 * the formula in the middle of it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import ru.noties.jlatexmath.JLatexMathDrawable;

public final class LatexSpan extends ReplacementSpan {
    public final JLatexMathDrawable drawable;
    public final boolean centered;
    public final int maxWidth;

    public LatexSpan(JLatexMathDrawable drawable, boolean centered, int maxWidth) {
        this.drawable = drawable;
        this.centered = centered;
        this.maxWidth = maxWidth;
    }

    // Shrinks formulas wider than maxWidth, but never below 60%
    public final float getScale() {
        if (this.drawable.getIntrinsicWidth() <= this.maxWidth) return 1.0F;
        return Math.max((float) this.maxWidth / this.drawable.getIntrinsicWidth(), 0.6F);
    }

    /**
     * Depth below the baseline from the drawable's icon; any Throwable from icon() or
     * getIconDepth() yields 0 instead.
     */
    public final int getDepth() {
        Throwable exception;
        Object result;
        try {
            result = this.drawable.icon().getIconDepth();
            exception = null;
        } catch (Throwable exception_) {
            exception = exception_;
            result = null;
        }
        if (exception != null) result = 0;
        return ((Number) result).intValue();
    }

    @Override
    public final int getSize(
        Paint paint,
        CharSequence text,
        int start,
        int end,
        Paint.FontMetricsInt fontMetricsInt
    ) {
        paint.getClass(); // implicit null check

        float scale = getScale();
        int scaledWidth = (int) (this.drawable.getIntrinsicWidth() * scale);

        // Example: font ascent -20 and descent 5, scaled height 40 and depth 10, centered with
        // text size 16 gives offset 4, descent max(5, 14) = 14 and ascent min(-20, -34) = -34.
        if (fontMetricsInt != null) {
            int scaledHeight = (int) (this.drawable.getIntrinsicHeight() * scale);
            int scaledDepth = (int) (getDepth() * scale);

            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            int baselineCenter = this.centered ? (int) (paint.getTextSize() * 0.25f) : 0;
            int descent = Math.max(metrics.descent, scaledDepth + baselineCenter);
            int ascent = Math.min(metrics.ascent, -(scaledHeight - scaledDepth) - baselineCenter);

            fontMetricsInt.ascent = ascent;
            fontMetricsInt.top = ascent;
            fontMetricsInt.descent = descent;
            fontMetricsInt.bottom = descent;
        }

        // When centered, max(min(w, maxWidth), maxWidth) always equals maxWidth; otherwise the
        // width is capped at maxWidth.
        return this.centered
            ? Math.max(Math.min(scaledWidth, this.maxWidth), this.maxWidth)
            : Math.min(scaledWidth, this.maxWidth);
    }

    @Override
    public final void draw(
        Canvas canvas,
        CharSequence text,
        int start,
        int end,
        float x,
        int top,
        int y,
        int bottom,
        Paint paint
    ) {
        canvas.getClass(); // implicit null check
        paint.getClass(); // implicit null check

        float currentX = x;
        float scale = getScale();
        float width = this.drawable.getIntrinsicWidth() * scale;
        float height = this.drawable.getIntrinsicHeight() * scale;
        float depth = getDepth() * scale;

        if (this.centered) currentX += Math.max(0.0f, (this.maxWidth - width) / 2.0f);

        canvas.save();

        // Clipping happens only when the 0.6 floor leaves the formula wider than maxWidth, e.g.
        // width 1000 with maxWidth 400 scales to 600.
        if (getScale() * this.drawable.getIntrinsicWidth() > this.maxWidth + 0.5f) {
            canvas.clipRect(x, top, x + this.maxWidth, bottom);
        }

        // Puts the drawable's top at y minus (height - depth), so its depth part hangs below the
        // baseline.
        canvas.translate(currentX, depth + y - height);
        canvas.scale(scale, scale);

        this.drawable.draw(canvas);

        canvas.restore();
    }
}
