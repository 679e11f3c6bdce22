package unnamed;

import android.support.wearable.view.WearableListView;

/** Told how many items a list has scrolled by, and of its scroll state. */
public interface OnListScrollListener extends WearableListView.OnScrollListener {
  void onListScrolled(int numScrolledItems);

  @Override
  default void onScroll(int scroll) {
    onListScrolled(scroll);
  }
}
