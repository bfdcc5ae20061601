/*
 * Clickable text span that, when tapped, renders its formula as a JLatexMath drawable and shows it
 * in a dialog. onClick builds the drawable from formula.displayText with colors adjusted to the
 * span color, and does nothing if rendering fails. The image sits inside horizontal and vertical
 * scroll views, so a formula larger than the screen can be panned.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.LruCache;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;

import ru.noties.jlatexmath.JLatexMathDrawable;
import kotlin.Result.Failure;

public final class LatexClickableSpan extends ClickableSpan {
    public final Formula formula;
    public final float textSize;
    public final int color;

    public LatexClickableSpan(Formula formula, float textSize, int color) {
        this.formula = formula;
        this.textSize = textSize;
        this.color = color;
    }

    @Override
    public final void onClick(View view) {
        Object result;
        Formula formula = this.formula;
        int i = this.color;
        view.getClass();
        Context context = view.getContext();
        // Any throw while adjusting colors or building the drawable is kept as a Failure instead
        // of escaping onClick.
        try {
            ColorStyle colorStyle = LatexColorUtils.primaryText;
            String source = formula.displayText;
            LruCache lruCache = LatexSpans.drawableCache;
            String latex = LatexColorUtils.adjustLatexColors(source, w90.b(i) > 0.5d);
            // The dialog image is drawn 10% larger than the span's text size; for example, 40 px
            // text gives 44 px.
            result = JLatexMathDrawable.builder(latex).textSize(this.textSize * 1.1f).color(i).align(0).padding(0).build();
        } catch (Throwable th) {
            result = new Failure(th);
        }
        JLatexMathDrawable jLatexMathDrawable = (JLatexMathDrawable) (result instanceof Failure ? null : result);
        if (jLatexMathDrawable == null) {
            return;
        }
        // 16 dp of padding converted to pixels and truncated; at density 2.75 that is 44.
        int padding = (int) (16.0f * context.getResources().getDisplayMetrics().density);
        boolean dark = w90.b(i) > 0.5d;
        ImageView imageView = new ImageView(context);
        imageView.setImageDrawable(jLatexMathDrawable);
        imageView.setPadding(padding, padding, padding, padding);
        // Accessibility services read the formula's source text, not the adjusted display text the
        // image was rendered from.
        imageView.setContentDescription(formula.source);
        HorizontalScrollView horizontalScrollView = new HorizontalScrollView(context);
        horizontalScrollView.addView(imageView);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(horizontalScrollView);
        // The same w90.b test as above picks a fixed dark background; otherwise the background is
        // -1, which is opaque white.
        scrollView.setBackgroundColor(dark ? -15328743 : -1);
        new AlertDialog.Builder(context).setView(scrollView).setPositiveButton(android.R.string.ok, null).show();
    }

    /**
     * Left empty so the span does not apply ClickableSpan's default link color and underline to
     * the text.
     */
    @Override
    public final void updateDrawState(TextPaint textPaint) {
    }
}
