package unnamed;

import android.support.v7.widget.RecyclerView;
import android.support.wearable.view.WearableListView;

/** Told of the taps on the rows of a settings list. */
public interface ItemClickListener extends WearableListView.ClickListener {

  void onClick(ListItemHolder viewHolder);

  @Override
  default void onClick(RecyclerView.ViewHolder viewHolder) {
    onClick((ListItemHolder) viewHolder);
  }

  @Override
  default void onTopEmptyRegionClick() {}
}
