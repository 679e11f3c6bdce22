/*
 * A RecyclerView list whose single adapter shows an optional title row followed by one row per
 * item. The title is a plain TextView, and each item's view is made and filled by a
 * SimpleDetailViewBinder. Callers replace the whole list through setItems or setTitledItems, which
 * then redraw every row. Whenever a title is set, item positions are shifted by one.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The history details list: one row per detail (a SimpleDetailViewData, shown by
 * SimpleDetailViewBinder), below an optional title.
 */
public final class DetailsView extends RecyclerView {
    private final DetailsAdapter adapter = new DetailsAdapter(new SimpleDetailViewBinder());

    public DetailsView(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    public final DetailsAdapter getDetailsAdapter() {
        return adapter;
    }

    /** The same adapter, under the other names its callers use. */
    public final DetailsAdapter getBody() {
        return adapter;
    }

    public final DetailsAdapter peer() {
        return adapter;
    }

    /** The rows of the list; a title, when set, is the first row. */
    public static final class DetailsAdapter extends RecyclerView.Adapter<RowHolder> {
        private static final int TITLE = 1;
        private static final int DETAIL = 2;
        private final ItemBinder2 binder;
        private final List<Object> items = new ArrayList<>();
        private String title;

        DetailsAdapter(ItemBinder2 binder) {
            this.binder = binder;
        }

        public final void setItems(List rows) {
            // Passing a null title removes any title row.
            setTitledItems(null, rows);
        }

        public final void setTitledItems(String title, List rows) {
            this.title = title;
            items.clear();
            // The rows are copied into the adapter's own list, so later changes to the caller's
            // list don't show until it is set again.
            items.addAll(rows);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // Worked count: a title with 3 items gives 4 rows, and a null title gives 3.
            return items.size() + (title != null ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            // Only position 0 is a title row, and only while a title is set.
            return title != null && position == 0 ? TITLE : DETAIL;
        }

        @Override
        public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RowHolder(viewType == TITLE ? new TextView(parent.getContext()) : binder.createView(parent));
        }

        @Override
        public void onBindViewHolder(RowHolder holder, int position) {
            if (getItemViewType(position) == TITLE) {
                ((TextView) holder.itemView).setText(title);
            } else {
                // Subtracting one skips the title row: with a title set, position 1 binds
                // items.get(0).
                binder.bindView(holder.itemView, items.get(title != null ? position - 1 : position));
            }
        }
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(View view) {
            super(view);
        }
    }
}
