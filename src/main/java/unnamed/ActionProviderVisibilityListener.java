/*
 * Relays a visibility change of an ActionProvider to the menu that owns the item. Nothing happens
 * until a callback is stored in pendingUpdate; after that, each change flags the item's menu as
 * changed and tells it to refresh.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {
    public MenuItemCallback pendingUpdate;
    public final ActionProvider actionProvider;

    public ActionProviderVisibilityListener(WrappedMenuItem wrappedMenuItem, ActionProvider actionProvider) {
        this.actionProvider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        // A null pendingUpdate means no callback is attached yet, so the change is dropped.
        MenuItemCallback callback = this.pendingUpdate;
        if (callback != null) {
            MenuItemEntry item = (MenuItemEntry) callback.item;
            MenuModel menu = item.menu;
            menu.changed = true;
            menu.notifyChanged(true);
        }
    }
}
