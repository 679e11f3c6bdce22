/*
 * Chooses which child of a scrolling list to settle on, and how far to scroll to center it on the
 * list's middle shifted by a fixed offset. findSnapView takes the child whose center lies nearest
 * that point, and calculateDistanceToFinalSnap gives the pixels from the child's center to it on
 * each axis the list scrolls.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Snaps a picker list's child onto the middle of the list, moved by the given offset (pixels,
 * positive is further down or right).
 */
public final class PickerSnapHelper extends SnapHelperBase {
  private final int offset;

  public PickerSnapHelper(int offset) {
    this.offset = offset;
  }

  @Override
  public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
    int[] distance = new int[2];
    if (layoutManager.canScrollHorizontally()) {
      // Child center minus list center: with the list center at 150 and a child spanning 100 to
      // 160, the distance is 130 - 150 = -20.
      distance[0] = (targetView.getLeft() + targetView.getRight()) / 2 - centerX(layoutManager);
    }
    if (layoutManager.canScrollVertically()) {
      distance[1] = (targetView.getTop() + targetView.getBottom()) / 2 - centerY(layoutManager);
    }
    return distance;
  }

  @Override
  public View findSnapView(RecyclerView.LayoutManager layoutManager) {
    boolean vertical = layoutManager.canScrollVertically();
    int center = vertical ? centerY(layoutManager) : centerX(layoutManager);
    View closest = null;
    int closestDistance = Integer.MAX_VALUE;
    for (int i = 0; i < layoutManager.getChildCount(); i++) {
      View child = layoutManager.getChildAt(i);
      int childCenter = vertical
          ? (child.getTop() + child.getBottom()) / 2
          : (child.getLeft() + child.getRight()) / 2;
      int distance = Math.abs(childCenter - center);
      // The strict comparison keeps the earliest child on a tie, and with no children the result
      // stays null.
      if (distance < closestDistance) {
        closestDistance = distance;
        closest = child;
      }
    }
    return closest;
  }

  private int centerY(RecyclerView.LayoutManager layoutManager) {
    int top = layoutManager.getPaddingTop();
    // Integer division: a height of 300, padding of 10 top and 20 bottom, and an offset of 5 give
    // 10 + 135 + 5 = 150.
    return top + (layoutManager.getHeight() - top - layoutManager.getPaddingBottom()) / 2 + offset;
  }

  private int centerX(RecyclerView.LayoutManager layoutManager) {
    int left = layoutManager.getPaddingLeft();
    return left + (layoutManager.getWidth() - left - layoutManager.getPaddingRight()) / 2 + offset;
  }
}
