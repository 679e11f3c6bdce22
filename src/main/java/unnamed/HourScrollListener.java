package unnamed;

import android.support.wearable.view.WearableListView;

import com.google.android.wearable.fitness.nudge.ui.NudgeTimePickerLayout;

/** Marks the time picker as scrolling while one of its columns (hour, minute, AM/PM) moves. */
public final class HourScrollListener implements WearableListView.OnScrollListener {
  private final NudgeTimePickerLayout picker;

  public HourScrollListener(NudgeTimePickerLayout picker) {
    this.picker = picker;
  }

  @Override
  public void onScroll(int scroll) {}

  @Override
  public void onScrollStateChanged(int scrollState) {
    picker.isScrolling = scrollState != 0;
  }
}
