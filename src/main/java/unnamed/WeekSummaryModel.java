package unnamed;

import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The breathing sessions of the current week (the user's week, starting on their first day), read
 * from the sessions recorded, and the days the week's screen labels.
 */
public class WeekSummaryModel {
  private final ProfileStoreKey profile;
  private final WorkoutRepository repository;

  public WeekSummaryModel(ProfileStoreKey profile, WorkoutRepository repository) {
    this.profile = profile;
    this.repository = repository;
  }

  /** This week's sessions, read now. */
  public WeekSummary loadSummary() {
    CalendarPeriod week = new CalendarPeriod(new TimeInstant(TimeUtils.currentTimeMillis()),
        CalendarPeriod.WEEK, DayOfWeekConverter.toIndex(profile.getWeekStartSetting()));
    return new WeekSummary(starts(week.getStart().millis, week.getEnd().millis + 1));
  }

  /** Today and yesterday. */
  public LabelDays loadLabelDays() {
    return new LabelDays(Arrays.asList(0, 1));
  }

  /** The number of sessions started on the day that many days ago. */
  public int countOnDay(int daysAgo) {
    long start = TimeUtils.startOfDay(TimeUtils.addDays(TimeUtils.currentTimeMillis(), -daysAgo));
    return starts(start, TimeUtils.getNextMidnight(start)).size();
  }

  private List<Long> starts(long startMillis, long endMillis) {
    List<Long> starts = new ArrayList<>();
    for (Session session : repository.breatheSessions(startMillis, endMillis)) {
      long start = session.getStartTime(TimeUnit.MILLISECONDS);
      if (start >= startMillis && start < endMillis) {
        starts.add(start);
      }
    }
    Collections.sort(starts);
    return starts;
  }
}
