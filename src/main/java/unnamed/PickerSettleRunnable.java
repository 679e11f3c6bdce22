package unnamed;

import com.google.android.wearable.fitness.common.views.horizpicker.HorizontalPicker;

/** Runs after a fling: the fling is over, and the picker snaps to the nearest item. */
public final class PickerSettleRunnable implements Runnable {
  private final HorizontalPicker picker;

  public PickerSettleRunnable(HorizontalPicker picker) {
    this.picker = picker;
  }

  @Override
  public void run() {
    picker.flinging = false;
    picker.snapToNearest();
  }
}
