package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.wearable.fitness.common.views.list.VerticalPickerListView;

/**
 * The adapter a picker list shows: the picker's items repeated without end (position p shows item
 * p modulo the item count). A tapped row is brought to the middle.
 */
public final class PickerAttachListener extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final VerticalPickerListView list;
  public final PickerAdapter picker;

  public PickerAttachListener(VerticalPickerListView list, PickerAdapter picker) {
    this.list = list;
    this.picker = picker;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final ListItemHolder holder = picker.createViewHolder(parent);
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        list.scrollViewToCenter(view);
      }
    });
    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    picker.bindItem((ListItemHolder) holder, itemAt(position));
  }

  @Override
  public int getItemCount() {
    return picker.getItemCount() == 0 ? 0 : Integer.MAX_VALUE;
  }

  /** The item the list position shows. */
  public int itemAt(int position) {
    return position % picker.getItemCount();
  }
}
