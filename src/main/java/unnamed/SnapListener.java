package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Follows a picker list: which item is in the middle while it moves ({@link #currentIndex}) and
 * which one it came to rest on ({@link #snapPosition}, announced), telling the picker when
 * scrolling starts and ends. Turns of the rotary input scroll the list; the list snaps once they
 * pause.
 */
public final class SnapListener extends RecyclerView.OnScrollListener
    implements View.OnGenericMotionListener {
  /** How long the rotary input must pause before the list snaps. */
  private static final long ROTARY_SETTLE_MILLIS = 150;

  private final LinearLayoutManager layoutManager;
  private final SnapHelperBase snapHelper;
  private final PickerAdapter picker;
  private final AccountProvider clock;
  /** The item in the middle, -1 before the list first moved. */
  public int currentIndex = -1;
  /** The item the list last came to rest on, -1 before it first did. */
  public int snapPosition = -1;
  private boolean scrolling;
  private long lastRotaryMillis;

  public SnapListener(LinearLayoutManager layoutManager, SnapHelperBase snapHelper,
      PickerAdapter picker, AccountProvider clock) {
    this.layoutManager = layoutManager;
    this.snapHelper = snapHelper;
    this.picker = picker;
    this.clock = clock;
  }

  /** The item shown in the middle now, -1 when nothing is laid out. */
  private int middleItem() {
    View middle = snapHelper.findSnapView(layoutManager);
    int count = picker.getItemCount();
    if (middle == null || count == 0) {
      return -1;
    }
    return layoutManager.getPosition(middle) % count;
  }

  @Override
  public void onScrollStateChanged(RecyclerView list, int newState) {
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      settle();
    } else if (!scrolling) {
      scrolling = true;
      picker.onPickerScrollStart();
    }
  }

  @Override
  public void onScrolled(RecyclerView list, int dx, int dy) {
    int item = middleItem();
    if (item != -1) {
      currentIndex = item;
    }
  }

  /** The list is at rest: the item in the middle is the one picked. */
  private void settle() {
    if (scrolling) {
      scrolling = false;
      picker.onPickerScrollEnd();
    }
    int item = middleItem();
    if (item == -1) {
      return;
    }
    currentIndex = item;
    if (item != snapPosition) {
      snapPosition = item;
      picker.announceMinutes(item);
    }
    picker.onPickerIdle();
  }

  @Override
  public boolean onGenericMotion(View view, MotionEvent event) {
    if (event.getAction() != MotionEvent.ACTION_SCROLL
        || !event.isFromSource(InputDevice.SOURCE_ROTARY_ENCODER)
        || !(view instanceof RecyclerView)) {
      return false;
    }
    final RecyclerView list = (RecyclerView) view;
    float delta = -event.getAxisValue(MotionEvent.AXIS_SCROLL)
        * ViewConfiguration.get(view.getContext()).getScaledVerticalScrollFactor();
    if (!scrolling) {
      scrolling = true;
      picker.onPickerScrollStart();
    }
    list.scrollBy(0, Math.round(delta));
    lastRotaryMillis = clock.elapsedMillis();
    list.postDelayed(new Runnable() {
      @Override
      public void run() {
        if (clock.elapsedMillis() - lastRotaryMillis >= ROTARY_SETTLE_MILLIS) {
          snapHelper.snapToTargetExistingView();
          settle();
        }
      }
    }, ROTARY_SETTLE_MILLIS);
    return true;
  }
}
