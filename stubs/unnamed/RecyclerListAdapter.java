// Stands in for TikTok's list adapter of rendered items.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list adapter over a list of items, each shown by the renderer; with an id mapper and an id
 * supplier, each item's id is the stable id of its key.
 */
public final class RecyclerListAdapter extends RecyclerView.Adapter<RecyclerListAdapter.ItemHolder> {
    /** Holds one item's view. */
    public static final class ItemHolder extends RecyclerView.ViewHolder {
        ItemHolder(View itemView) {
            super(itemView);
        }
    }

    private final ItemBinder2 renderer;
    private final ApplyFunction idMapper;
    private final StableIdSupplier idSupplier;
    private List items = Collections.emptyList();

    RecyclerListAdapter(ItemBinder2 renderer, ApplyFunction idMapper, StableIdSupplier idSupplier) {
        this.renderer = renderer;
        this.idMapper = idMapper;
        this.idSupplier = idSupplier;
        setHasStableIds(idMapper != null && idSupplier != null);
    }

    /** Shows these items in place of the ones before. */
    public final void setItems(List items) {
        this.items = new ArrayList(items);
        notifyDataSetChanged();
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(renderer.createView(parent));
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        renderer.bindView(holder.itemView, items.get(position));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        if (idMapper == null || idSupplier == null) {
            return super.getItemId(position);
        }
        return idSupplier.idOf(idMapper.apply(items.get(position)));
    }
}
