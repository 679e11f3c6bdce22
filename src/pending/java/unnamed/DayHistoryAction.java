/*
 * Takes the loaded list of recent days, hides the spinner and rebuilds the history container with
 * one text row per day, in list order.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.wearable.fitness.passive.hrm.HeartRateDayChartActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

/** Lists each recent day's range of heart rates in the day chart, and stops the spinner. */
public final class DayHistoryAction implements Consumer<List<HeartRateHistoryRepository.Day>> {
  private final HeartRateDayChartActivity activity;

  public DayHistoryAction(HeartRateDayChartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(List<HeartRateHistoryRepository.Day> days) {
    activity.progressBar.setVisibility(View.GONE);
    // Clearing first keeps a second delivery from adding rows twice; an empty list leaves the
    // container empty.
    activity.historyContainer.removeAllViews();
    for (HeartRateHistoryRepository.Day day : days) {
      TextView row = new TextView(activity);
      // Each row is the date, two spaces, then min and max joined by an en dash in the activity's
      // number format.
      row.setText(day.date + "  " + activity.numberFormat.format(day.summary.min) + "\u2013"
          + activity.numberFormat.format(day.summary.max));
      activity.historyContainer.addView(row);
    }
  }
}
