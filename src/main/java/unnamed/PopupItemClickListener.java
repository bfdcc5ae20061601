/*
 * On a click in a PopupMenuWindow's list, it selects that row, re-fires the click on the list with
 * the adapter's item id when the list has its own listener, and always dismisses the popup
 * afterward.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final PopupMenuWindow popup;

    public PopupItemClickListener(PopupMenuWindow popupMenuWindow) {
        this.popup = popupMenuWindow;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        PopupMenuWindow popupMenuWindow = this.popup;
        AdapterView listView = popupMenuWindow.listView;
        listView.setSelection(i);
        if (listView.getOnItemClickListener() != null) {
            listView.performItemClick(view, i, popupMenuWindow.adapter.getItemId(i));
        }
        popupMenuWindow.dismiss();
    }
}
