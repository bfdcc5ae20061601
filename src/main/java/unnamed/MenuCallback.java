/*
 * Callback for menu item selection and menu state changes on an ActionModeHost.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuItemSelected(ActionModeHost menu, MenuItem item);

    void onMenuChanged(ActionModeHost menu, MenuState state);
}
