/*
 * Adapts a menu's items to a list while leaving out the expanded item. updateCheckedIndex finds
 * that item among the visible items, and getCount and getItem skip it, so later positions shift up
 * by one. notifyDataSetChanged recomputes this index before the list refreshes. getView inflates a
 * row when none is recycled, shows a group divider where the group changes and binds the item.
 */
package unnamed;

import android.support.v7.view.menu.ListMenuItemView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    /**
     * -1 means no item is left out; otherwise this is the expanded item's index in the visible
     * items.
     */
    private int checkedIndex = -1;
    private final LayoutInflater inflater;
    private final int itemLayout;
    public final ContextMenu menu;
    private final boolean useAltList;
    public boolean forceIcons;

    public MenuItemAdapter(ContextMenu menu, LayoutInflater inflater, boolean useAltList, int itemLayout) {
        this.useAltList = useAltList;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayout = itemLayout;
        // Computed here so the first getCount already excludes the expanded item.
        updateCheckedIndex();
    }

    @Override
    public final ItemSelector getItem(int i) {
        boolean useAltList = this.useAltList;
        ContextMenu menu = this.menu;
        ArrayList list = useAltList ? menu.getVisibleItems() : menu.getItems();
        // Example: with checkedIndex 2, position 1 reads index 1 and position 2 reads index 3.
        int checkedIndex = this.checkedIndex;
        // The selected item is left out, so later positions shift by one
        return (ItemSelector) list.get(checkedIndex >= 0 && i >= checkedIndex ? i + 1 : i);
    }

    final void updateCheckedIndex() {
        ContextMenu menu = this.menu;
        ItemSelector selectedItem = menu.expandedItem;
        if (selectedItem != null) {
            ArrayList list = menu.getVisibleItems();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if ((ItemSelector) list.get(i) == selectedItem) {
                    checkedIndex = i;
                    return;
                }
            }
        }
        checkedIndex = -1;
    }

    @Override
    public final int getCount() {
        boolean useAltList = this.useAltList;
        ContextMenu menu = this.menu;
        ArrayList list;
        if (useAltList) {
            list = menu.getVisibleItems();
        } else {
            list = menu.getItems();
        }
        return checkedIndex < 0 ? list.size() : list.size() - 1;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(itemLayout, parent, false);
        }
        int groupId = getItem(i).groupId;
        int previousPosition = i - 1;
        // The first row compares against its own group, so it never gets a divider.
        int previousGroupId = previousPosition >= 0 ? getItem(previousPosition).groupId : groupId;
        ListMenuItemView itemView = (ListMenuItemView) view;
        int showDivider = menu.isGroupDividerEnabled() && groupId != previousGroupId ? 1 : 0;
        ImageView groupDivider = itemView.b;
        if (groupDivider != null) {
            // 8 and 0 are View.GONE and View.VISIBLE; the divider hides when itemView.d is true or
            // the group did not change.
            groupDivider.setVisibility(itemView.d || showDivider == 0 ? 8 : 0);
        }
        ContentSelection selection = (ContentSelection) view;
        // Sets itemView.e and itemView.c on each bind; when false, a recycled row keeps its
        // earlier values.
        if (forceIcons) {
            itemView.e = true;
            itemView.c = true;
        }
        selection.setCurrent(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        updateCheckedIndex();
        super.notifyDataSetChanged();
    }
}
