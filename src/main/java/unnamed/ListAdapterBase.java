package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * A settings list's adapter of label and value rows; {@link #dataList} is the adapter itself, as
 * the screens tell it of changes.
 */
public abstract class ListAdapterBase extends RecyclerView.Adapter<ListItemHolder> {
  public final ListAdapterBase dataList = this;

  protected abstract String label(int position);

  protected abstract String value(int position);

  @Override
  public ListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return SettingsAdapter.newRow(parent.getContext());
  }

  @Override
  public void onBindViewHolder(ListItemHolder holder, int position) {
    holder.label.setText(label(position));
    holder.value.setText(value(position));
  }

  /** Same as {@code notifyItemRangeChanged}; the payload is not used. */
  public void notifyItemRangeChanged(int start, int count, Object payload) {
    notifyItemRangeChanged(start, count);
  }
}
