/*
 * Wraps another adapter so row 0 is a fixed header view and each later row n is the inner
 * adapter's row n - 1; a data-set change in the inner adapter refreshes the whole wrapper.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/** Puts a fixed header view before the rows of another adapter. */
public final class HeaderWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * The header's view type; the inner adapter's own types must differ from -1 to be told apart.
   */
  private static final int HEADER = -1;

  private final RecyclerView.Adapter inner;
  private final View header;

  public HeaderWrapper(RecyclerView.Adapter inner, View header) {
    this.inner = inner;
    this.header = header;
    inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onChanged() {
        notifyDataSetChanged();
      }
    });
  }

  /** The inner adapter hears of the list as its own. */
  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    inner.onAttachedToRecyclerView(recyclerView);
  }

  @Override
  public int getItemViewType(int position) {
    return position == 0 ? HEADER : inner.getItemViewType(position - 1);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == HEADER) {
      return new RecyclerView.ViewHolder(header) {};
    }
    return inner.onCreateViewHolder(parent, viewType);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The header is a ready-made view, so only inner rows are bound; with three inner rows the
    // count is 4 and position 2 binds inner row 1.
    if (position > 0) {
      inner.onBindViewHolder(holder, position - 1);
    }
  }

  @Override
  public int getItemCount() {
    return inner.getItemCount() + 1;
  }
}
