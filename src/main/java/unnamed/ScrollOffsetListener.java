package unnamed;

import android.support.wearable.view.WearableListView;

/** Told how far a list has scrolled from its top, to move a header with it. */
public interface ScrollOffsetListener extends WearableListView.OnScrollListener {
  void onScrollOffsetChanged(int scrollOffset);

  @Override
  default void onScroll(int scroll) {
    onScrollOffsetChanged(scroll);
  }

  @Override
  default void onScrollStateChanged(int scrollState) {}
}
