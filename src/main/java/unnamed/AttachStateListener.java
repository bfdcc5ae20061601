/*
 * Cleans up a TextView when it leaves the window, with mode choosing the cleanup. Mode 0
 * unschedules the view's drawables through AnimationSpec. Any other mode clears the q field of
 * every span of type a in the text. Both paths then unregister this listener and reset the
 * matching scheduler tag, so the cleanup runs once per registration.
 */
package unnamed;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import notrack.ai.R;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * 0 selects drawable cleanup; any other value selects span cleanup.
     */
    public final int mode;

    public final TextView view;

    public AttachStateListener(TextView textView, int mode) {
        this.mode = mode;
        this.view = textView;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {}

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int mode = this.mode;
        TextView textView = this.view;
        // In mode 0 the listener removal and tag reset target the detached view passed in, while
        // the other mode targets the stored textView.
        switch (mode) {
            case 0:
                AnimationSpec.unscheduleDrawables(textView);
                view.removeOnAttachStateChangeListener(this);
                view.setTag(R.id.markwon_drawables_scheduler, null);
                return;
            default:
                CharSequence text = textView.getText();
                Object[] spans = null;
                // Spans are only looked up in non-empty Spanned text; plain or empty text leaves
                // spans null and the loop is skipped.
                if (!TextUtils.isEmpty(text)) {
                    if (text instanceof Spanned) {
                        spans = ((Spanned) text).getSpans(0, text.length(), io.noties.markwon.ext.tables.a.class);
                    }
                }

                if (spans != null && spans.length > 0) {
                    for (Object obj : spans) {
                        ((io.noties.markwon.ext.tables.a) obj).q = null;
                    }
                }

                // The listener unregisters itself, so detaching again after a later re-attach does
                // nothing unless it is added anew.
                textView.removeOnAttachStateChangeListener(this);
                textView.setTag(R.id.markwon_tables_scheduler, null);
        }
    }

    private void handleDetach(View view) {}

    private void handleAttach(View view) {}
}
