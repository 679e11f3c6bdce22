package unnamed;

import android.support.wearable.view.WearableListView;

import com.google.android.wearable.fitness.nudge.ui.NudgeTimePickerLayout;

/** Keeps the position at the centre of the time picker's minute column as its selection. */
public final class MinuteCenterListener implements WearableListView.OnCentralPositionChangedListener {
  private final NudgeTimePickerLayout picker;

  public MinuteCenterListener(NudgeTimePickerLayout picker) {
    this.picker = picker;
  }

  @Override
  public void onCentralPositionChanged(int centralPosition) {
    picker.minuteSelection = centralPosition;
  }
}
