/*
 * Takes the newest heart-rate sample and puts its bpm into the day chart's summary row.
 */
package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.passive.hrm.HeartRateDayChartActivity;

import io.reactivex.functions.Consumer;

/** Shows the newest heart rate in the day chart's summary row. */
public final class DayReadingsAction implements Consumer<HeartRateSample> {
  private final HeartRateDayChartActivity activity;

  public DayReadingsAction(HeartRateDayChartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(HeartRateSample latest) {
    // The row shows only for a positive bpm; at 0 or below it is gone, yet the value text is still
    // set.
    activity.summaryView.setVisibility(latest.bpm > 0 ? View.VISIBLE : View.GONE);
    activity.valueText.setText(activity.numberFormat.format(latest.bpm));
  }
}
