package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.realtime.active.views.SnappingScrollView;

/** Scrolls a snapping scroll view at once so the view lines up with its top. */
public final class InstantSnapRunnable implements Runnable {
  private final SnappingScrollView scrollView;
  private final View target;

  public InstantSnapRunnable(SnappingScrollView scrollView, View target) {
    this.scrollView = scrollView;
    this.target = target;
  }

  @Override
  public void run() {
    scrollView.scrollBy(0, scrollView.getDistanceFromTop(target));
  }
}
