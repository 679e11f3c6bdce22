// Stands in for AndroidX RecyclerView's SnapHelper: brings a child of a list to rest on a snap point when scrolling stops.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Snaps the list it is attached to: whenever the list comes to rest after moving, the child that
 * {@link #findSnapView} picks is scrolled by {@link #calculateDistanceToFinalSnap} onto its snap
 * point.
 */
public abstract class SnapHelperBase extends RecyclerView.OnFlingListener {
  protected RecyclerView recyclerView;

  private final RecyclerView.OnScrollListener scrollListener =
      new RecyclerView.OnScrollListener() {
        private boolean scrolled;

        @Override
        public void onScrollStateChanged(RecyclerView list, int newState) {
          if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolled) {
            scrolled = false;
            snapToTargetExistingView();
          }
        }

        @Override
        public void onScrolled(RecyclerView list, int dx, int dy) {
          if (dx != 0 || dy != 0) {
            scrolled = true;
          }
        }
      };

  /** Attaches to the list (null detaches): its scroll and fling come here from now on. */
  public void attachToRecyclerView(RecyclerView list) {
    if (recyclerView != null) {
      recyclerView.removeOnScrollListener(scrollListener);
      recyclerView.setOnFlingListener(null);
    }
    recyclerView = list;
    if (list != null) {
      list.addOnScrollListener(scrollListener);
      list.setOnFlingListener(this);
      snapToTargetExistingView();
    }
  }

  /** A fling moves the list as usual; the snap comes when it rests. */
  @Override
  public boolean onFling(int velocityX, int velocityY) {
    return false;
  }

  /** Scrolls the child to snap, if any, onto its snap point. */
  public void snapToTargetExistingView() {
    if (recyclerView == null) {
      return;
    }
    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    if (layoutManager == null) {
      return;
    }
    View snapView = findSnapView(layoutManager);
    if (snapView == null) {
      return;
    }
    int[] distance = calculateDistanceToFinalSnap(layoutManager, snapView);
    if (distance[0] != 0 || distance[1] != 0) {
      recyclerView.smoothScrollBy(distance[0], distance[1]);
    }
  }

  /** How far (x, y) the child is from its snap point. */
  public abstract int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView);

  /** The child to bring onto the snap point, or null when there is none. */
  public abstract View findSnapView(RecyclerView.LayoutManager layoutManager);
}
