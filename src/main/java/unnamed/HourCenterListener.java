package unnamed;

import android.support.wearable.view.WearableListView;

import com.google.android.wearable.fitness.nudge.ui.NudgeTimePickerLayout;

/** Keeps the position at the centre of the time picker's hour column as its selection. */
public final class HourCenterListener implements WearableListView.OnCentralPositionChangedListener {
  private final NudgeTimePickerLayout picker;

  public HourCenterListener(NudgeTimePickerLayout picker) {
    this.picker = picker;
  }

  @Override
  public void onCentralPositionChanged(int centralPosition) {
    picker.hourSelection = centralPosition;
  }
}
