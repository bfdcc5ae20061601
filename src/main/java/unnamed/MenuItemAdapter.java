/*
 * List adapter over a MenuData's entries that hides the currently expanded entry.
 * updateCheckedPosition finds that entry's index, and getCount and getItem shift around it so the
 * rest appear as one gap-free list. getView inflates or reuses a row, marks a group divider
 * wherever the group id changes, and binds the entry. notifyDataSetChanged recomputes the hidden
 * index first, so the count and lookups stay consistent after the menu changes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public boolean forceShowIcon;
    public final LayoutInflater inflater;
    public final int itemLayoutRes;
    public final MenuData menuBuilder;
    public final boolean includeHidden;
    /**
     * Index of the hidden expanded entry within listItems, or -1 when nothing is hidden.
     */
    public int checkedPosition = -1;

    public MenuItemAdapter(MenuData menuBuilder, LayoutInflater inflater, boolean includeHidden, int itemLayoutRes) {
        this.includeHidden = includeHidden;
        this.inflater = inflater;
        this.menuBuilder = menuBuilder;
        this.itemLayoutRes = itemLayoutRes;
        updateCheckedPosition();
    }

    /**
     * Looks up the expanded entry by identity in listItems after refreshing flags; if it is absent
     * or null, the index is reset to -1.
     */
    public final void updateCheckedPosition() {
        MenuData menuBuilder = this.menuBuilder;
        MenuEntry expanded = menuBuilder.expandedItem;
        if (expanded != null) {
            menuBuilder.refreshItemFlags();
            ArrayList arrayList = menuBuilder.listItems;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((MenuEntry) arrayList.get(i)) == expanded) {
                    this.checkedPosition = i;
                    return;
                }
            }
        }
        this.checkedPosition = -1;
    }

    @Override
    public final MenuEntry getItem(int position) {
        ArrayList items;
        if (this.includeHidden) {
            this.menuBuilder.refreshItemFlags();
            items = this.menuBuilder.listItems;
        } else {
            // Without includeHidden, only the menu's visible items are indexed.
            items = this.menuBuilder.visibleItems();
        }
        int i = this.checkedPosition;
        // Positions at or after the hidden index move up by one; with checkedPosition 2, position
        // 2 maps to index 3 and positions 0 and 1 stay put.
        if (i >= 0 && position >= i) {
            position++;
        }
        return (MenuEntry) items.get(position);
    }

    @Override
    public final int getCount() {
        ArrayList items;
        if (this.includeHidden) {
            this.menuBuilder.refreshItemFlags();
            items = this.menuBuilder.listItems;
        } else {
            items = this.menuBuilder.visibleItems();
        }
        // One fewer than the list size while an entry is hidden, matching the shift in getItem.
        return this.checkedPosition < 0 ? items.size() : items.size() - 1;
    }

    @Override
    public final long getItemId(int position) {
        // Ids are just positions, so they change whenever the hidden entry moves.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.inflater.inflate(this.itemLayoutRes, parent, false);
        }
        MenuEntry item = getItem(position);
        int groupId = item.groupId;
        int previous = position - 1;
        // The first row has no row above it, so it compares with itself and never gets a divider.
        int previousGroupId = previous >= 0 ? getItem(previous).groupId : groupId;
        ListMenuItemView listMenuItemView = (ListMenuItemView) convertView;
        listMenuItemView.setGroupDividerEnabled(this.menuBuilder.isGroupDividerEnabled() && groupId != previousGroupId);
        // The inflated row must be both a ListMenuItemView and an ItemDataHolder, or these casts
        // fail.
        ItemDataHolder itemDataHolder = (ItemDataHolder) convertView;
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        itemDataHolder.setItemData(getItem(position));
        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        updateCheckedPosition();
        super.notifyDataSetChanged();
    }
}
