/*
 * Takes the day's summary and sets the chart's range text to its minimum and maximum heart rates.
 */
package unnamed;

import com.google.android.wearable.fitness.passive.hrm.HeartRateDayChartActivity;

import io.reactivex.functions.Consumer;

/** Shows the day's range of heart rates ("58–142") in the day chart. */
public final class DaySummaryAction implements Consumer<HeartRateModel.DaySummary> {
  private final HeartRateDayChartActivity activity;

  public DaySummaryAction(HeartRateDayChartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(HeartRateModel.DaySummary summary) {
    // Both ends use the same number format, so min 58 and max 142 read 58–142 in that format's
    // digits.
    activity.rangeText.setText(activity.numberFormat.format(summary.min) + "\u2013"
        + activity.numberFormat.format(summary.max));
  }
}
