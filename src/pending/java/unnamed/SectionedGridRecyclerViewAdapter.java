/*
 * Wraps the workouts' adapter and reads its items list for positions, counts and change events:
 * header items get their own view type and views from the section headers, and every other item is
 * created and bound by the wrapped adapter.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * A list of workout rows with section headers: the header rows ({@link WorkoutListItem#isHeader})
 * are drawn from the section headers' layout, the others by the workouts' adapter, which holds
 * the rows; its changes are passed on.
 */
public final class SectionedGridRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Must differ from the wrapped adapter's types; it doesn't override getItemViewType, so those
   * are 0.
   */
  private static final int HEADER = -1;

  private final SectionedWorkoutsAdapter adapter;
  private final SectionHeaders headers;

  public SectionedGridRecyclerViewAdapter(SectionedWorkoutsAdapter adapter, SectionHeaders headers) {
    this.adapter = adapter;
    this.headers = headers;
    // Positions match one to one, so each change is forwarded unchanged; without this the list
    // would not refresh when the items change.
    adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onChanged() {
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeChanged(int start, int count) {
        notifyItemRangeChanged(start, count);
      }

      @Override
      public void onItemRangeInserted(int start, int count) {
        notifyItemRangeInserted(start, count);
      }

      @Override
      public void onItemRangeRemoved(int start, int count) {
        notifyItemRangeRemoved(start, count);
      }
    });
  }

  private WorkoutListItem item(int position) {
    return (WorkoutListItem) adapter.items.get(position);
  }

  @Override
  public int getItemViewType(int position) {
    return item(position).isHeader() ? HEADER : adapter.getItemViewType(position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == HEADER) {
      // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
      return new RecyclerView.ViewHolder(headers.newHeader(parent)) {};
    }
    return adapter.onCreateViewHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    WorkoutListItem item = item(position);
    if (item.isHeader()) {
      headers.bind(holder.itemView, item.header);
    } else {
      adapter.onBindViewHolder(holder, position);
    }
  }

  @Override
  public int getItemCount() {
    return adapter.getItemCount();
  }
}
