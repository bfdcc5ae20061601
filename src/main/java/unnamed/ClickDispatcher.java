/*
 * Routes a view click to one of three actions, chosen by kind. Kind 0 finishes an action mode.
 * Kind 1 forwards an alert controller's button message and then posts message 1 with the dialog to
 * the controller's handler. Any other kind collapses the toolbar's expanded menu item.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Message message = null;
        MenuItemImpl item = null;
        switch (this.kind) {
            case 0:
                ((ActionModeBase) this.target).finish();
                break;
            case 1:
                AlertController controller = (AlertController) this.target;
                if (view == controller.button) {
                    Message source = controller.buttonMessage;
                    if (source != null) {
                        // Message.obtain sends a copy, so the stored message stays available for
                        // later clicks. A click on any other view sends nothing at this step.
                        message = Message.obtain(source);
                    }
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Posted on every case-1 click, whether or not a button message was sent.
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                break;
            default:
                // Any kind other than 0 or 1 treats the target as a Toolbar. With no presenter or
                // no expanded item, the click does nothing.
                ExpandedMenuPresenter presenter = ((Toolbar) this.target).S;
                if (presenter != null) {
                    item = presenter.currentExpandedItem;
                }
                if (item != null) {
                    item.collapseActionView();
                }
                break;
        }
    }
}
