/*
 * Turns gestures on a PageView into page actions. A long press starts a marker drag, a scroll
 * moves the scrollPosition spring between pages, and a single tap goes to the page animator. It
 * shares the view's dragging, pendingSnap and hasAdjacentPage flags, so a drag blocks scrolling
 * and taps, and a scroll blocks taps.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class ViewGestureListener extends GestureDetector.SimpleOnGestureListener {
  final PageView view;

  public ViewGestureListener(PageView view) {
    this.view = view;
  }

  @Override
  public final void onLongPress(MotionEvent motionEvent) {
    // A drag starts only when none is running and the scroll sits exactly at 0. The parent stops
    // intercepting touches from then on.
    if (!view.dragging && view.scrollPosition.getPosition() == 0) {
      view.getParent().requestDisallowInterceptTouchEvent(true);
      view.dragging = true;
      view.transitionStyle.onMarkerMove(
          view,
          view.getCurrentPage().host.currentStyle,
          view.getCurrentPage().currentScale,
          view.touchX,
          view.touchY);
    }
  }

  @Override
  public final boolean onScroll(
      MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    if (navigationEnabled && !view.dragging && view.pages.size() >= 2) {
      view.getParent().requestDisallowInterceptTouchEvent(true);
      // If a settle is still moving and no scroll is pending yet, the spring first jumps to its
      // end value, so the new distance adds onto where it was heading.
      if (view.hasAdjacentPage && !view.pendingSnap && !view.scrollPosition.settled) {
        view.scrollPosition.startAt(view.scrollPosition.getEndValue());
      }

      view.pendingSnap = true;
      // The current position is clamped, moved by distanceX and clamped again.
      view.scrollPosition.startAt(
          view.clampScroll(view.clampScroll(view.scrollPosition.getPosition()) + distanceX));
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final boolean onSingleTapUp(MotionEvent motionEvent) {
    // Taps reach the page animator only on a clean page with no drag, adjacent page or pending
    // snap.
    return !view.getCurrentPage().isDirty
        && !view.dragging
        && !view.hasAdjacentPage
        && !view.pendingSnap
        && view.pageAnimator.onTouch(
            view,
            view.getCurrentItem(),
            view.getCurrentPage().currentScale,
            motionEvent.getX(),
            motionEvent.getY());
  }

  /** Whether a scroll may swipe to a neighbour page (ChartPresenter turns it off for charts without paging). */
  boolean navigationEnabled = true;

  public final void setEnabled(boolean enabled) {
    this.navigationEnabled = enabled;
  }
}
