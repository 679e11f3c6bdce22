package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.realtime.active.views.SnappingScrollView;

/** Scrolls a snapping scroll view smoothly until the view lines up with its top. */
public final class SmoothSnapRunnable implements Runnable {
  private final SnappingScrollView scrollView;
  private final View target;

  public SmoothSnapRunnable(SnappingScrollView scrollView, View target) {
    this.scrollView = scrollView;
    this.target = target;
  }

  @Override
  public void run() {
    scrollView.smoothScrollBy(0, scrollView.getDistanceFromTop(target));
  }
}
