package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.wearable.fitness.realtime.breathe.sessionpicker.BreatheSessionPickerActivity;
import com.google.android.wearable.fitness.realtime.breathe.summary.weekly.BreatheWeekSummaryActivity;

/** Opens the session length picker from the week's screen. */
public final class WeekSummaryIconClickListener implements View.OnClickListener {
  /** The breathing screens' entry point for the week's screen. */
  public static final int ENTRY_WEEK_SUMMARY = 6;

  private final BreatheWeekSummaryActivity activity;

  public WeekSummaryIconClickListener(BreatheWeekSummaryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.startActivity(new Intent(activity, BreatheSessionPickerActivity.class)
        .putExtra(EntryPoints.EXTRA_ENTRY_POINT, ENTRY_WEEK_SUMMARY));
  }
}
