package unnamed;

import android.support.wearable.view.WearableListView;

/** Told how far a watch list scrolled, and when another row comes to its centre. */
public interface WearableScrollListener extends WearableListView.OnScrollListener {

  void onScrolled(int scroll);

  void onCenterItemChanged(int centerPosition);

  @Override
  default void onScroll(int scroll) {
    onScrolled(scroll);
  }

  @Override
  default void onScrollStateChanged(int scrollState) {}
}
