package unnamed;

import android.content.Context;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads a metric's days of the week up to a moment (from the week's first day, by the locale's
 * calendar), each labelled with the day's short name, and the metric's weekly goal.
 */
public final class MetricHistoryLoader {
  private MetricHistoryLoader() {}

  public static MetricHistory load(Context context, EpochMillis now, MetricType type, Object metrics,
      android.accounts.Account account) {
    ServiceLocator registry = ServiceLocator.of(context);
    ZoneId zone = ZoneId.systemDefault();
    LocalDate today = Instant.ofEpochMilli(now.millis).atZone(zone).toLocalDate();
    DayOfWeek firstDay = DayOfWeek.of(((java.util.Calendar.getInstance().getFirstDayOfWeek() + 5) % 7) + 1);
    LocalDate start = today.with(TemporalAdjusters.previousOrSame(firstDay));
    int days = (int) (today.toEpochDay() - start.toEpochDay()) + 1;
    List<MetricSample> totals = registry.get(MetricsRepository.class).dayTotals(type, days);
    List<MetricEntry> entries = new ArrayList<>(days);
    for (int i = days - 1; i >= 0; i--) {
      String label = today.minusDays(i).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault());
      entries.add(new MetricEntry(label, (int) totals.get(i).value()));
    }
    GoalRepository.Goal goal = registry.get(GoalRepository.class).getGoal(type);
    int target = (int) (goal != null ? goal.weekTarget() : GoalRepository.DEFAULT_HEART_POINTS * 7);
    return new MetricHistory(entries, target);
  }
}
