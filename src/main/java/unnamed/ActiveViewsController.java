package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.realtime.active.views.SnappingScrollView;
import com.google.android.wearable.fitness.realtime.active.views.TopView;

/**
 * Keeps the workout screen's top view in step with its snapping list: the top view shows while
 * the list is snapped to its first view and moves away for the others.
 */
public final class ActiveViewsController {
  public final TopView topView;
  private final SnappingScrollView scrollView;

  public ActiveViewsController(TopView topView, SnappingScrollView scrollView) {
    this.topView = topView;
    this.scrollView = scrollView;
  }

  public boolean shouldHideTopView(View snappedView) {
    return scrollView.snappableViews != null
        && !scrollView.snappableViews.isEmpty()
        && snappedView != scrollView.snappableViews.get(0);
  }
}
