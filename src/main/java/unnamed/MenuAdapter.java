/*
 * Adapts an appcompat MenuBuilder to a ListView-style BaseAdapter, and leaves out the menu's
 * expanded item. updateCheckedIndex finds that item's position, and getItem and getCount both read
 * it. getItem shifts positions past the gap, and getCount drops one from the size. getView
 * inflates or reuses a ListMenuItemView and binds the item to it. It also shows a group divider
 * where the group id changes. notifyDataSetChanged recomputes the index before observers are told,
 * so the count and the items they read agree.
 */
package unnamed;



import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuView;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
    /**
     * Index of the menu's expanded item within {@code menu.items}, or -1 when no item
     * is expanded. That item is left out of the adapter.
     */
    public int checkedIndex;
    /**
     * When true, items come from getNonActionItems; when false, from getVisibleItems.
     */
    public final boolean includeHidden;
    /**
     * When set, getView turns on forced icons for every row it binds.
     */
    public boolean forceShowIcon;
    public final MenuBuilder menu;
    /**
     * Layout ID of the item views.
     */
    public final int itemLayoutRes;
    public final LayoutInflater inflater;

    /**
     * The index starts at -1 and is then computed at once, so getCount is correct before the first
     * notifyDataSetChanged.
     */
    public MenuAdapter(MenuBuilder menuBuilder, LayoutInflater layoutInflater, boolean includeHidden, int itemLayoutRes) {
        this.checkedIndex = -1;
        this.includeHidden = includeHidden;
        this.inflater = layoutInflater;
        this.menu = menuBuilder;
        this.itemLayoutRes = itemLayoutRes;
        updateCheckedIndex();
    }

    public final void updateCheckedIndex() {
        int i;
        final MenuBuilder menuBuilder = menu;
        // With no expanded item, the loop is skipped and the index falls through to -1.
        MenuItemImpl menuItemImpl = menuBuilder.getExpandedItem();
        if (menuItemImpl != null) {
            // The action and non-action lists are made current before the search.
            menuBuilder.flagActionItems();
            ArrayList<MenuItemImpl> arrayList = menuBuilder.getNonActionItems();
            int size = arrayList.size();
            // Items are compared by identity, not equals.
            for (int index = 0; index < size; index++) {
                MenuItemImpl item = arrayList.get(index);
                if (item == menuItemImpl) {
                    i = index;
                    this.checkedIndex = i;
                    return;
                }
            }
        }
        // Reached when there is no expanded item or it is not among the non-action items.
        i = -1;
        this.checkedIndex = i;
    }

    /**
     * Adapter positions skip the expanded item. For example, with checkedIndex 2, position 2
     * returns items[3], while positions 0 and 1 map straight through.
     */
    @Override // android.widget.Adapter
    public final MenuItemImpl getItem(int i) {
        ArrayList<MenuItemImpl> items;
        final MenuBuilder menuBuilder = menu;
        if (includeHidden) {
            menuBuilder.flagActionItems();
            items = menuBuilder.getNonActionItems();
        } else {
            items = menuBuilder.getVisibleItems();
        }
        int expandedIndex = this.checkedIndex;
        if (expandedIndex >= 0 && i >= expandedIndex) {
            i++;
        }
        return (MenuItemImpl) items.get(i);
    }

    /**
     * One less than the list size while an item is expanded, matching the gap getItem skips.
     */
    @Override // android.widget.Adapter
    public final int getCount() {
        ArrayList<MenuItemImpl> items;
        final MenuBuilder menuBuilder = menu;
        if (includeHidden) {
            menuBuilder.flagActionItems();
            items = menuBuilder.getNonActionItems();
        } else {
            items = menuBuilder.getVisibleItems();
        }
        if (checkedIndex < 0) {
            return items.size();
        }
        return items.size() - 1;
    }

    /**
     * The position itself serves as the id, so ids are not stable across data changes.
     */
    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    /**
     * Binds the item at adapter position i into a reused or newly inflated row.
     */
    @Override // android.widget.Adapter
    public final View getView(final int i, View view, ViewGroup viewGroup) {
        // Inflates with the parent for layout params but does not attach it; the ListView attaches
        // the row itself.
        if (view == null) {
            view = inflater.inflate(itemLayoutRes, viewGroup, false);
        }
        // The divider shows only when this item's group differs from the previous row's and the
        // menu enables group dividers.
        int groupId = getItem(i).getGroupId();
        int previousPosition = i + -1;
        // Position 0 compares its group with itself, so the first row never gets a divider.
        int previousGroupId = previousPosition >= 0 ? getItem(previousPosition).getGroupId() : groupId;
        ((ListMenuItemView) view).setGroupDividerEnabled(menu.isGroupDividerEnabled() && groupId != previousGroupId);
        MenuView.ItemView itemView = (MenuView.ItemView) view;
        if (forceShowIcon) {
            ((ListMenuItemView) view).setForceShowIcon(true);
        }
        // Reads the item again by position and initializes the row with it, passing 0 as the
        // second argument.
        itemView.initialize(getItem(i), 0);
        return view;
    }

    /**
     * Recomputes the expanded index before notifying, so observers see a count that matches the
     * new menu state.
     */
    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        updateCheckedIndex();
        super.notifyDataSetChanged();
    }
}
