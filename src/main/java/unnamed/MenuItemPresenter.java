/*
 * The contract a menu presenter implements. initForMenu attaches it to a context and a MenuModel,
 * and the other calls cover view refresh, item expand and collapse, submenu selection and menu
 * close.
 */
package unnamed;

import android.content.Context;

public interface MenuItemPresenter {
    void onCloseMenu(MenuModel menu, boolean closing);

    boolean collapseItem(MenuItemEntry item);

    void setCallback(PresenterCallback callback);

    boolean expandItem(MenuItemEntry item);

    void updateMenuView();

    void initForMenu(Context context, MenuModel menu);

    boolean onSubMenuSelected(SubMenuEntry subMenu);

    boolean flagActionItems();
}
