/*
 * Turns the picker's three column selections into one time and hands it to the picker's callback.
 */
package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.nudge.ui.NudgeTimePickerLayout;

/** The time picker's done button: tells the callback the time at the columns' centres. */
public final class DoneClickListener implements View.OnClickListener {
  private final NudgeTimePickerLayout picker;

  public DoneClickListener(NudgeTimePickerLayout picker) {
    this.picker = picker;
  }

  @Override
  public void onClick(View view) {
    // Skipped without a callback or mid-scroll, when selections may not be settled yet.
    if (picker.pickerCallback == null || picker.isScrolling) {
      return;
    }
    int hour = picker.hourAdapter.valueAt(picker.hourSelection);
    // An AM/PM value of 1 adds 12: hour 3 becomes 15.
    if (picker.amPmAdapter != null && picker.amPmAdapter.valueAt(picker.amPmSelection) == 1) {
      hour += 12;
    }
    int minute = picker.minuteAdapter.valueAt(picker.minuteSelection);
    picker.pickerCallback.onTimeSet(hour, minute);
  }
}
