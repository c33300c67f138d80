/*
 * List adapter over the menu's non-action items that leaves out the currently expanded item.
 * findExpandedIndex records that item's position in selectedIndex, or -1 when there is none.
 * getCount and getItem use this position to shrink the list by one and shift positions past the
 * gap. The index is recomputed at construction and in notifyDataSetChanged, before the base class
 * notifies observers.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import ink.mystrix.creator.R;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final ListMenuHost owner;
    /**
     * Position of the expanded item in nonActionItems, or -1 when no item is expanded or the
     * expanded item is not in that list.
     */
    public int selectedIndex = -1;

    public MenuItemAdapter(ListMenuHost menuPresenter) {
        super();
        this.owner = menuPresenter;
        findExpandedIndex();
    }

    public final void findExpandedIndex() {
        OptionsMenuModel menu = owner.menu;
        MenuItemModel menuItemModel = menu.expandedItem;
        if (menuItemModel != null) {
            menu.flagActionItems();
            ArrayList<MenuItemModel> arrayList = menu.nonActionItems;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                // Compares by identity, so only the same item object matches.
                if (arrayList.get(i) == menuItemModel) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override // android.widget.Adapter
    public final MenuItemModel getItem(int i) {
        ListMenuHost menuPresenter = this.owner;
        OptionsMenuModel menu = menuPresenter.menu;
        menu.flagActionItems();
        ArrayList<MenuItemModel> arrayList = menu.nonActionItems;
        menuPresenter.getClass();
        int i2 = this.selectedIndex;
        // Positions at or after the hidden one skip it; with items A, B, C and B expanded at index
        // 1, getItem(0) is A and getItem(1) is C.
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        return arrayList.get(i);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        ListMenuHost menuPresenter = this.owner;
        OptionsMenuModel menu = menuPresenter.menu;
        menu.flagActionItems();
        int size = menu.nonActionItems.size();
        menuPresenter.getClass();
        int i = this.selectedIndex;
        // Example: three items with one hidden gives a count of 2.
        return i < 0 ? size : size - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a new view only when none is recycled; the layout's root must be a MenuItemView
        // for the cast below to succeed.
        if (view == null) {
            view = this.owner.inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((MenuItemView) view).initialize(getItem(i));
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // Recomputes the hidden position first so observers see a count and items that match the
        // changed menu.
        findExpandedIndex();
        super.notifyDataSetChanged();
    }
}
