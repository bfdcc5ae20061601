/*
 * One-shot layout listener that cuts an EllipsizeTextView's text down to its maxLines and appends
 * an ellipsis character. On the first layout change it unregisters itself and checks whether the
 * text overflows. If it does, it walks back from the end of the last visible line until that
 * line's text plus the ellipsis fits the line's width. When the kept prefix is Spanned, it
 * replaces the text with that prefix plus the ellipsis. Any exception is swallowed and leaves the
 * text as it was.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

public final class EllipsizeOnLayoutListener implements View.OnLayoutChangeListener {
    public final EllipsizeTextView textView;

    public EllipsizeOnLayoutListener(EllipsizeTextView ellipsizeTextView) {
        this.textView = ellipsizeTextView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        EllipsizeTextView ellipsizeTextView = this.textView;
        // The listener removes itself before doing any work, so later layout passes, including the
        // one caused by setText below, do not run it again.
        v.removeOnLayoutChangeListener(this);
        try {
            // A maxLines of -1 skips truncation. Otherwise only text with more lines than maxLines
            // is cut; for example, a limit of 2 with 3 laid-out lines proceeds.
            if (ellipsizeTextView.getMaxLines() != -1 && ellipsizeTextView.getLineCount() > ellipsizeTextView.getMaxLines()) {
                Layout layout = ellipsizeTextView.getLayout();
                if (layout != null) {
                    // This is the character offset where the last permitted line, at index
                    // maxLines - 1, ends.
                    int iLineEnd = layout.getLineEnd(ellipsizeTextView.getMaxLines() - 1);
                    if (iLineEnd >= 0 && iLineEnd <= ellipsizeTextView.getText().length()) {
                        // The ellipsis width is measured once and added to each candidate width in
                        // the loop below.
                        float fMeasureText = ellipsizeTextView.getPaint().measureText("…");
                        // shorten until the text plus the ellipsis fits on the last visible line
                        while (iLineEnd > 0) {
                            CharSequence charSequenceSubSequence = ellipsizeTextView.getText().subSequence(layout.getLineStart(ellipsizeTextView.getMaxLines() - 1), iLineEnd);
                            if (ellipsizeTextView.getPaint().measureText(charSequenceSubSequence.toString()) + fMeasureText <= layout.getLineWidth(ellipsizeTextView.getMaxLines() - 1)) {
                                break;
                            } else {
                                iLineEnd--;
                            }
                        }
                        // At least one character is kept, so the result is never the ellipsis
                        // alone.
                        if (iLineEnd <= 0) {
                            iLineEnd = 1;
                        }
                        CharSequence charSequenceSubSequence2 = ellipsizeTextView.getText().subSequence(0, iLineEnd);
                        // Only a Spanned prefix is written back. A prefix that is not Spanned
                        // leaves the view's text unchanged.
                        Spanned spanned = charSequenceSubSequence2 instanceof Spanned ? (Spanned) charSequenceSubSequence2 : null;
                        if (spanned != null) {
                            ellipsizeTextView.setText(new SpannableStringBuilder().append((CharSequence) spanned).append((CharSequence) "…"));
                        }
                    }
                }
            }
        } catch (Exception unused) {
        }
    }
}
