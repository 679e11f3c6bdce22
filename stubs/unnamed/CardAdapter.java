// Stands in for TikTok's RecyclerViewListAdapter (with its Builder): the adapter of a list that is
// handed whole (submitList); each item is shown by the binder the selector picks for it.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Items are told apart by the key the mapper gives (stable ids: an item keeps its id while an item
 * with an equal key is shown); an item whose key stays at its position is redrawn only when the
 * content equivalence says it changed.
 */
public final class CardAdapter extends RecyclerView.Adapter<CardAdapter.ItemHolder> {

    /** Holds one item's view. */
    public static final class ItemHolder extends RecyclerView.ViewHolder {
        ItemHolder(View itemView) {
            super(itemView);
        }
    }

    /** Sets up an adapter: the binder selector, the content equivalence and the key mapper. */
    public static final class Builder {
        /** Picks the binder (an ItemBinder2) of an item. */
        public ApplyFunction sessionFactory;
        /** Tells whether an item's content changed. */
        public SectionKeyProvider keyProvider;
        private ApplyFunction mapper;

        /** The function giving an item's key. */
        public void setMapper(ApplyFunction mapper) {
            this.mapper = mapper;
        }

        public CardAdapter build() {
            Objects.requireNonNull(sessionFactory, "binder selector");
            Objects.requireNonNull(mapper, "key mapper");
            return new CardAdapter(sessionFactory, mapper, keyProvider);
        }
    }

    private final ApplyFunction binderSelector;
    private final ApplyFunction keyMapper;
    private final SectionKeyProvider contentEquivalence;
    private final List<ItemBinder2> binders = new ArrayList<>();
    private final Map<Object, Long> ids = new HashMap<>();
    private List items = Collections.emptyList();

    CardAdapter(ApplyFunction binderSelector, ApplyFunction keyMapper, SectionKeyProvider contentEquivalence) {
        this.binderSelector = binderSelector;
        this.keyMapper = keyMapper;
        this.contentEquivalence = contentEquivalence;
        setHasStableIds(true);
    }

    /** Shows the list: changed items are redrawn; a list with other keys is redrawn whole. */
    public void submitList(List newItems) {
        List old = items;
        items = new ArrayList(newItems);
        boolean sameKeys = old.size() == items.size();
        for (int i = 0; sameKeys && i < items.size(); i++) {
            sameKeys = Objects.equals(keyMapper.apply(old.get(i)), keyMapper.apply(items.get(i)));
        }
        if (!sameKeys) {
            notifyDataSetChanged();
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            if (contentEquivalence == null || !contentEquivalence.equivalent(old.get(i), items.get(i))) {
                notifyItemChanged(i);
            }
        }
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
        Object key = keyMapper.apply(items.get(position));
        Long id = ids.get(key);
        if (id == null) {
            id = (long) ids.size();
            ids.put(key, id);
        }
        return id;
    }
}
