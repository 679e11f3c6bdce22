package unnamed;

import android.support.wearable.view.WearableListView;

import com.google.android.wearable.fitness.nudge.ui.NudgeTimePickerLayout;

/** Keeps the position at the centre of the time picker's amPm column as its selection. */
public final class AmPmCenterListener implements WearableListView.OnCentralPositionChangedListener {
  private final NudgeTimePickerLayout picker;

  public AmPmCenterListener(NudgeTimePickerLayout picker) {
    this.picker = picker;
  }

  @Override
  public void onCentralPositionChanged(int centralPosition) {
    picker.amPmSelection = centralPosition;
  }
}
