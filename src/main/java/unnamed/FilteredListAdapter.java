/*
 * Presents a menu's items in a list while hiding the menu's expanded item. The hidden position is
 * cached in excludedIndex by a scan of the item list, and getCount and getItem shift around it.
 * notifyDataSetChanged rescans before notifying, so the cache follows changes to the menu.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class FilteredListAdapter extends BaseAdapter {
    final ExpandedMenuPresenter parent;

    // Position of the expanded item, which is left out of the list; -1 if none.
    private int excludedIndex = -1;

    public FilteredListAdapter(ExpandedMenuPresenter presenter) {
        super();
        parent = presenter;
        updateExcludedIndex();
    }

    /**
     * Items are compared by reference, so an equal but distinct object is not hidden; with no
     * match or no expanded item the index falls back to -1.
     */
    final void updateExcludedIndex() {
        ContextMenu menu = parent.menu;
        ItemSelector item = menu.expandedItem;
        if (item != null) {
            ArrayList items = menu.getItems();
            int s = items.size();

            for (int i = 0; i < s; ++i) {
                if ((ItemSelector) items.get(i) == item) {
                    excludedIndex = i;
                    return;
                }
            }
        }
        excludedIndex = -1;
    }

    @Override
    public final int getCount() {
        int size = parent.menu.getItems().size();
        return excludedIndex >= 0 ? size - 1 : size;
    }

    /**
     * Positions at or past the hidden one read one slot later: with items A, B, C, D and B hidden,
     * positions 0, 1, 2 give A, C, D.
     */
    @Override
    public final ItemSelector getItem(int position) {
        return (ItemSelector) parent.menu.getItems().get(
                excludedIndex >= 0 && position >= excludedIndex ? position + 1 : position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // The parameter named parent shadows the field, so the presenter is reached through
        // this.parent; a recycled view is reused as it is.
        View v;
        if (convertView == null) {
            v = this.parent.inflater.inflate(2131623952, parent, false);
        } else {
            v = convertView;
        }

        ((ContentSelection) v).setCurrent(getItem(position));
        return v;
    }

    @Override
    public final void notifyDataSetChanged() {
        updateExcludedIndex();
        super.notifyDataSetChanged();
    }
}
