/*
 * Click listener that launches the breathing activity from the weekly summary screen, tagging the
 * intent with the week-summary entry point.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.wearable.fitness.realtime.breathe.BreatheActivity;
import com.google.android.wearable.fitness.realtime.breathe.summary.weekly.BreatheWeekSummaryActivity;

/** Starts a breathing session of the usual length from the week's screen. */
public final class WeekSummaryButtonClickListener implements View.OnClickListener {
  private final BreatheWeekSummaryActivity activity;

  public WeekSummaryButtonClickListener(BreatheWeekSummaryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Uses the same entry-point value (6) that the icon listener passes to the session picker. No
    // session length is put in the intent.
    activity.startActivity(new Intent(activity, BreatheActivity.class).putExtra(
        EntryPoints.EXTRA_ENTRY_POINT, WeekSummaryIconClickListener.ENTRY_WEEK_SUMMARY));
  }
}
