package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.common.views.list.VerticalPickerListView;

/**
 * Brings the picker's item (0 to its item count - 1) to the middle: the nearest row showing it
 * next to the row now in the middle, or, when nothing is laid out, the list jumps there.
 */
public final class ScrollToTask implements Runnable {
  private final VerticalPickerListView list;
  private final int index;

  public ScrollToTask(VerticalPickerListView list, int index) {
    this.list = list;
    this.index = index;
  }

  @Override
  public void run() {
    if (!(list.getAdapter() instanceof PickerAttachListener)) {
      return;
    }
    int count = ((PickerAttachListener) list.getAdapter()).picker.getItemCount();
    if (count == 0) {
      return;
    }
    View middle = list.snapHelper.findSnapView(list.layoutManager);
    int base = middle != null
        ? list.layoutManager.getPosition(middle)
        : -1073741823 % count + 1073741823;
    int target = base - base % count + index;
    View targetView = list.layoutManager.findViewByPosition(target);
    if (targetView != null) {
      list.scrollViewToCenter(targetView);
    } else {
      list.V(target);
    }
  }
}
