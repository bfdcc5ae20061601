/*
 * Declares the calls a presenter answers to bind a jc2 menu, refresh its view, handle item and
 * submenu selection, and report overflow.
 */
package unnamed;

import android.content.Context;

public interface MenuPresenter {
    void flagActionItems();

    void initForMenu(Context context, jc2 menu);

    boolean onItemSelected(qo3 item);

    void updateMenuView(jc2 menu, boolean closeAll);

    boolean collapseItem(oc2 item);

    boolean expandItem(oc2 item);

    boolean isOverflowShowing();

    void onSubMenuSelected(od2 subMenu);
}
