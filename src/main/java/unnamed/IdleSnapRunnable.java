package unnamed;

import com.google.android.wearable.fitness.realtime.active.views.SnappingScrollView;

/**
 * Snaps a snapping scroll view once rotary scrolling has been idle for 300 ms; while scroll events
 * keep coming it waits out the rest of that time.
 */
public final class IdleSnapRunnable implements Runnable {
  private static final long IDLE_MILLIS = 300;
  private final SnappingScrollView view;

  public IdleSnapRunnable(SnappingScrollView view) {
    this.view = view;
  }

  @Override
  public void run() {
    long idle = System.currentTimeMillis() - view.lastScrollTime;
    if (idle < IDLE_MILLIS) {
      view.postDelayed(this, IDLE_MILLIS - idle);
      return;
    }
    view.pendingSnap = false;
    view.snapToNearest(true);
  }
}
