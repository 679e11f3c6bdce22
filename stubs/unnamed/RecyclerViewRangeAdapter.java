// Stands in for TikTok's RecyclerViewRangeAdapter: the adapter of an infinite list, showing the
// range of items that its InfiniteScrollManager loaded.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each item is shown by the binder (an ItemBinder2) that the selector picks for it; each binder is
 * one view type. With stable ids (the default config), an item's id stays the same for as long as
 * items with an equivalent key are shown, so a reloaded range keeps its views.
 */
public final class RecyclerViewRangeAdapter extends RecyclerView.Adapter<RecyclerViewRangeAdapter.ItemHolder>
        implements PageDataSource {
    /** Holds one item's view. */
    public static final class ItemHolder extends RecyclerView.ViewHolder {
        ItemHolder(View itemView) {
            super(itemView);
        }
    }

    /** A key under the key function's equivalence, for the id map. */
    private final class Key {
        final Object item;

        Key(Object item) {
            this.item = item;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && keys.sameKey(item, ((Key) other).item);
        }

        @Override
        public int hashCode() {
            return keys.hashOfKey(item);
        }
    }

    private final ApplyFunction binderSelector;
    private final KeyedFunction keys;
    private final List<ItemBinder2> binders = new ArrayList<>();
    private final Map<Key, Long> ids = new HashMap<>();
    private List items = Collections.emptyList();
    /** Where the shown range starts in the whole list. */
    public int offset;

    public RecyclerViewRangeAdapter(ApplyFunction binderSelector, KeyedFunction keys, AdapterConfig config) {
        this.binderSelector = binderSelector;
        this.keys = keys;
        setHasStableIds(config.stableIds);
    }

    @Override
    public void setRange(PageWindow page) {
        offset = page.offset;
        items = new ArrayList(page.items);
        notifyDataSetChanged();
    }

    private ItemBinder2 binderOf(Object item) {
        return (ItemBinder2) binderSelector.apply(item);
    }

    @Override
    public int getItemViewType(int position) {
        ItemBinder2 binder = binderOf(items.get(position));
        int type = binders.indexOf(binder);
        if (type < 0) {
            binders.add(binder);
            type = binders.size() - 1;
        }
        return type;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(binders.get(viewType).createView(parent));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        Object item = items.get(position);
        binderOf(item).bindView(holder.itemView, item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        if (!hasStableIds()) {
            return super.getItemId(position);
        }
        Key key = new Key(items.get(position));
        Long id = ids.get(key);
        if (id == null) {
            id = (long) ids.size();
            ids.put(key, id);
        }
        return id;
    }
}
