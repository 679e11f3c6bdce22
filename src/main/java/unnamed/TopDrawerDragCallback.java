package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.common.views.drawer.DrawerLayout;

/**
 * Drags the layout's top drawer between closed and open; let go, it settles open or closed by the
 * fling's direction (or, without one, by whether it is more than half open).
 */
public final class TopDrawerDragCallback extends DrawerDragHelper.Callback {
  private final DrawerLayout layout;

  public TopDrawerDragCallback(DrawerLayout layout) {
    this.layout = layout;
  }

  @Override
  public View findDraggableView() {
    return layout.getDrawer(AppResourceIds.top_drawer);
  }

  @Override
  public int clampViewPositionVertical(View child, int top, int dy) {
    return Math.max(-child.getHeight(), Math.min(0, top));
  }

  @Override
  public void onViewPositionChanged(View child, int top) {
    DrawerState state = (DrawerState) child.getTag();
    float position = child.getHeight() == 0 ? 0 : (float) (top + child.getHeight()) / child.getHeight();
    boolean wasOpen = state.position >= 1f;
    state.position = position;
    if (layout.stateListener != null) {
      if (position >= 1f && !wasOpen) {
        layout.stateListener.onDrawerOpened(child);
      } else if (position <= 0f) {
        layout.stateListener.onDrawerClosed(child);
      }
    }
  }

  @Override
  public void onViewReleased(View child, float yVelocity) {
    boolean open = yVelocity > 0 || (yVelocity == 0 && child.getTop() > -child.getHeight() / 2);
    DrawerLayout.hidePeekView(child);
    layout.topDragHelper.smoothSlideViewTo(child, 0, open ? 0 : -child.getHeight());
    layout.invalidate();
  }
}
