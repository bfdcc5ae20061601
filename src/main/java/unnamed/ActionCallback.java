/*
 * Receives a menu item's action id and Bundle arguments, returning a boolean.
 */
package unnamed;

import android.os.Bundle;

public interface ActionCallback {
    boolean onMenuAction(MenuItemInfo menuItemInfo, int actionId, Bundle args);
}
