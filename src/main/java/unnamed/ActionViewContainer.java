/*
 * Hosts one given view inside a FrameLayout and keeps that same view as a CollapsibleActionView.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class ActionViewContainer extends FrameLayout implements CollapsibleView {
    public final CollapsibleActionView actionView;

    public ActionViewContainer(View view) {
        super(view.getContext());
        // The view must implement CollapsibleActionView, or this cast throws.
        this.actionView = (CollapsibleActionView) view;
        addView(view);
    }
}
