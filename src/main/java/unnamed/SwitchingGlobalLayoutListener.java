/*
 * One global-layout listener class serves four kinds of target, chosen by kind at construction.
 * target is cast to the type its kind expects, so a mismatched pair fails with ClassCastException.
 * Kind 0 updates a SpinnerView's drop-down direction once and then unregisters itself. Kinds 1 to
 * 3 stay registered, and on layout passes they show or dismiss a popup depending on whether its
 * anchor is still visible.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class SwitchingGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public SwitchingGlobalLayoutListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                SpinnerView this$0 = (SpinnerView) this.target;
                // The direction is pushed only while the popup is closed.
                if (!this$0.getInternalPopup().isShowing()) {
                    this$0.dropDown.updateDirection(this$0.getTextDirection(), this$0.getTextAlignment());
                }
                // The listener unregisters after the first pass, whether or not the update ran. A
                // null observer skips the removal.
                ViewTreeObserver viewTreeObserver = this$0.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                break;
            case 1:
                PopupMenuWindow this$02 = (PopupMenuWindow) this.target;
                View anchorView = this$02.anchorView;
                // getGlobalVisibleRect writes into anchorRect and returns false when the anchor
                // has no visible area. In that case the window is dismissed; otherwise it is
                // repositioned and shown on every pass.
                if (anchorView.isAttachedToWindow() && anchorView.getGlobalVisibleRect(this$02.anchorRect)) {
                    this$02.updatePosition();
                    this$02.show();
                } else {
                    this$02.dismiss();
                }
                break;
            case 2:
                CascadingMenu this$03 = (CascadingMenu) this.target;
                ArrayList arrayList = this$03.menuItems;
                // This acts only when the cascade is showing but its first menu reports that it is
                // not shown. An empty list does nothing.
                if (this$03.isShowing() && arrayList.size() > 0 && !((CascadingItem) arrayList.get(0)).menu.shown) {
                    View anchorView2 = this$03.anchorView;
                    if (anchorView2 != null && anchorView2.isShown()) {
                        // Every menu in the list is shown again, in list order.
                        int size = arrayList.size();
                        int i = 0;
                        while (i < size) {
                            Object item = arrayList.get(i);
                            i++;
                            ((CascadingItem) item).menu.show();
                        }
                    } else {
                        this$03.dismiss();
                    }
                }
                break;
            default:
                ExpandableMenu this$04 = (ExpandableMenu) this.target;
                MenuPopup menuPopup = this$04.popup;
                // A single popup follows the same rule: it is shown again while the anchor is
                // visible and the whole menu is dismissed otherwise.
                if (this$04.isShowing() && !menuPopup.shown) {
                    View anchorView3 = this$04.anchorView;
                    if (anchorView3 != null && anchorView3.isShown()) {
                        menuPopup.show();
                    } else {
                        this$04.dismiss();
                    }
                }
                break;
        }
    }
}
