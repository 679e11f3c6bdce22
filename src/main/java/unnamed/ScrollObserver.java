package unnamed;

import android.support.wearable.view.ObservableScrollView;

/** Told when a scroll view it observes scrolls (set as the view's scroll listener). */
public interface ScrollObserver extends ObservableScrollView.OnScrollListener {
  void onScrolled();

  @Override
  default void onScrollChanged(float deltaY) {
    onScrolled();
  }
}
