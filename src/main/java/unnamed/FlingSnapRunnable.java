package unnamed;

import com.google.android.wearable.fitness.realtime.active.views.SnappingScrollView;

/**
 * Runs while a snapping scroll view flings: as long as the scroll still moves it looks again
 * 100 ms later; once it rests, the fling ends and the view snaps to the nearest snappable.
 */
public final class FlingSnapRunnable implements Runnable {
  private final SnappingScrollView view;

  public FlingSnapRunnable(SnappingScrollView view) {
    this.view = view;
  }

  @Override
  public void run() {
    int scrollY = view.getScrollY();
    if (scrollY != view.flingStartY) {
      view.flingStartY = scrollY;
      view.postDelayed(this, 100);
      return;
    }
    view.flinging = false;
    view.snapToNearest(true);
  }
}
