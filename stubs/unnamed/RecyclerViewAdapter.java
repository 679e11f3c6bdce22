// Stands in for the support library's RecyclerView.Adapter (under the names the decompiled sources give it and its members), over RecyclerViewHolder.
package unnamed;

import android.support.v7.widget.RecyclerView;

public abstract class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
  /** Tells the adapter's observers of changes. */
  public final DataObservable dataObservable = new DataObservable();

  /** Each item keeps its id across changes. */
  public final void enableStableIds() {
    setHasStableIds(true);
  }

  /** Same as {@link #getItemViewType}. */
  public final int b(int position) {
    return getItemViewType(position);
  }

  /** Whether a holder whose view could not be recycled (it is animating) may be reused anyway. */
  public boolean onFailedToRecycleView(RecyclerViewHolder holder) {
    return false;
  }

  /** The adapter's observers. */
  public final class DataObservable {
    public void notifyChanged() {
      notifyDataSetChanged();
    }
  }
}
