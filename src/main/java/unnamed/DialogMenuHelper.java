/*
 * Connects a MenuDialog to a submenu model. Item clicks run the chosen item's action, dismissal
 * reports a close to the list presenter, and a tracked menu or back key release closes the menu
 * and the dialog. Other keys are offered to the model as shortcuts. presenter and menu are used
 * without null checks, so they must be set before any listener fires; dialog must also be set
 * before onKey.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DialogMenuHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuCloseCallback {
    public SubMenuModel presenter;
    public MenuDialog dialog;
    public MenuListPresenter menu;

    @Override
    public final void onCloseMenu(MenuModel menuModel, boolean z) {
        // Dismisses only for a full close or when the closed model is this helper's own presenter,
        // so closing an unrelated menu leaves the dialog open.
        if (z || menuModel == this.presenter) {
            MenuDialog obj = this.dialog;
            if (obj != null) {
                obj.dismiss();
            }
        }
    }

    @Override
    public final boolean onSubMenuSelected(MenuModel menuModel) {
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MenuModel menuModel = this.presenter;
        MenuListPresenter listPresenter = this.menu;
        // The adapter is created on first click and stored on the list presenter, so later clicks
        // use the same adapter.
        if (listPresenter.adapter == null) {
            listPresenter.adapter = new MenuListAdapter(listPresenter);
        }
        // The clicked position selects the adapter item whose action the model performs.
        menuModel.performItemAction(listPresenter.adapter.getItem(i), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Whatever caused the dismissal, the list presenter is told that the presenter closed
        // fully (true).
        this.menu.onCloseMenu(this.presenter, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        MenuModel menuModel = this.presenter;
        // Menu or back key: track the press and close the menu on release
        if (i == 82 || i == 4) {
            // On the first down press with no repeats, tracking starts so the matching release can
            // be recognised; returning true consumes the press.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                        if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                            menuModel.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Any other key, or a menu or back event that could not be tracked, is offered to the
        // model as a shortcut; the model's result says whether the key was consumed.
        return menuModel.performShortcut(i, keyEvent, 0);
    }
}
