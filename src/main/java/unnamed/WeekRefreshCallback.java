/*
 * When run, loads seven daily Heart Points totals and, once they arrive, fills the view's bar
 * graph, total text and goal view. The metric unit and goal repository are looked up before the
 * load starts. The result callback labels each day with its weekday in the system default zone and
 * locale, highlights the entry at index 0, and sums the values into the total it shows and
 * compares with the goal.
 */
package unnamed;

import com.google.android.wearable.fitness.common.metrics.EntryList;
import com.google.android.wearable.fitness.common.metrics.MetricFormatter;
import com.google.android.wearable.fitness.common.metrics.MetricValue;
import com.google.android.wearable.fitness.passive.goals.activity.WeekHeartPointView;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows the Heart Points of the last seven days on the home screen: a bar a day (today
 * highlighted, first), their total, and the total against the weekly goal.
 */
public final class WeekRefreshCallback implements Runnable {
  private final WeekHeartPointView view;

  public WeekRefreshCallback(WeekHeartPointView view) {
    this.view = view;
  }

  @Override
  public void run() {
    MetricUnit unit = view.goalRepository.getMetricUnit();
    GoalRepository goals = ServiceLocator.lookup(view.context, GoalRepository.class);
    ActivityLoads.load(() -> view.pointsSource.dayTotals(MetricType.HEART_POINTS, 7), days -> {
      List<GraphEntry> entries = new ArrayList<>(days.size());
      double total = 0;
      // The highlight follows list position, not the date: whichever day dayTotals returns first
      // is the one flagged.
      for (int i = 0; i < days.size(); i++) {
        MetricSample day = days.get(i);
        total += day.value();
        // The weekday comes from the day's start in the system default zone. The narrow name
        // labels the bar (for example "M" for Monday in English), and the full name goes with it.
        java.time.DayOfWeek weekday =
            Instant.ofEpochMilli(day.startMillis).atZone(ZoneId.systemDefault()).getDayOfWeek();
        entries.add(new GraphEntry(day, new MetricValue(
            weekday.getDisplayName(TextStyle.NARROW, Locale.getDefault()),
            weekday.getDisplayName(TextStyle.FULL, Locale.getDefault())), i == 0));
      }
      view.graphView.setData(MetricType.HEART_POINTS, new EntryList(entries), unit);
      MetricFormatter formatter = MetricFormatters.forMetric(MetricType.HEART_POINTS);
      view.pointsText.setText(formatter.formatValue(view.context, unit, total));
      GoalRepository.Goal goal = goals.getGoal(MetricType.HEART_POINTS);
      view.goalView.update(unit);
      // The goal view's unit is updated even without a goal. Only the progress values need one,
      // with weekTarget as the denominator.
      if (goal != null) {
        view.goalView.updateValues(total, goal.weekTarget(), unit);
      }
    });
  }
}
